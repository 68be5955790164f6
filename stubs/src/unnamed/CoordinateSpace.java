// Stand-in for Compose UI's LayoutCoordinates under an invented name: localToRoot(offset) maps a packed
// offset (float bits: x high, y low) to the root's coordinates.
package unnamed;

public interface CoordinateSpace extends ee2 {
    long localToRoot(long offset);
}
