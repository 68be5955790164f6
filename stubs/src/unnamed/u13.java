// Stand-in for Compose UI's NodeCoordinator (LayoutCoordinates) under its R8 name (only held and printed).
package unnamed;

public class u13 {
    /** The coordinator's bounds in the root: the stand-in lays out with Android views, so empty. */
    public ln3 x1() {
        return ln3.e;
    }

    /** The bounding box of [coordinator] in this (root) coordinator, clipped or not: empty, as above. */
    public ln3 G(u13 coordinator, boolean clipBounds) {
        return ln3.e;
    }
}
