// Stand-in for a dependency that Dependencies unpacks from a builder slot, under its R8 name.
package unnamed;

public interface t47 {
}
