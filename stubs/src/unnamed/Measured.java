// Stand-in for Compose UI's LayoutCoordinates under a recovered name: position in the root and size, both
// packed in a long.
package unnamed;

public interface Measured {
    long localToRoot(long offset);

    long getSize();
}
