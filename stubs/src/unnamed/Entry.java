// Stand-in for a registered value provider of a registry under a recovered name.
package unnamed;

public interface Entry {
}
