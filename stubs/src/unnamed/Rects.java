// Stand-in for ui-geometry's Rect(offset, size) under an invented name (both packed: float bits, x or
// width high, y or height low).
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static Rect2 fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
