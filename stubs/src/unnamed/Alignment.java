// Stand-in for Compose UI's Alignment.Horizontal under a recovered name: the offset of size within space.
package unnamed;

public interface Alignment {
    int align(int size, int space, Object layoutDirection);
}
