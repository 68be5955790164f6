// Stand-in for Compose UI's LayoutCoordinates under an invented name (CoordinateSpace, ee2 are its other
// faces): isAttached whether the layout is attached.
package unnamed;

public interface Coordinates extends CoordinateSpace {
    default boolean isAttached() {
        return true;
    }
}
