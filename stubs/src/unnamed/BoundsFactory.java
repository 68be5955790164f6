// Stand-in for ui-geometry's Rect(offset, size) under an invented name (both packed: float bits, x or
// width high).
package unnamed;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        Rect2 rect = Rects.fromOffsetAndSize(offset, size);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
