// Stand-in for Compose foundation's ScrollScope under its R8 name: a(source, delta) scrollBy.
package unnamed;

public interface bx3 {
    long a(int source, long delta);
}
