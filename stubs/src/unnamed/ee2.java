// Stand-in for Compose UI's LayoutCoordinates under its R8 name (CoordinateSpace is its invented face).
package unnamed;

public interface ee2 {
}
