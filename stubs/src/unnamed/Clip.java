// Stand-in for Compose UI's clip of a draw context under a recovered name: a bare type.
package unnamed;

public interface Clip {
}
