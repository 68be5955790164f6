// Stand-in for foundation's visibleBounds(coordinates) under an invented name: the part of the layout that
// shows, in its own coordinates. The stand-in's layouts are Android views it does not measure: empty.
package unnamed;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static Bounds visibleBounds(Coordinates coordinates) {
        return Bounds.ZERO;
    }
}
