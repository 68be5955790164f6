// Stand-in for Compose's IntRect/IntSize bounds under a recovered name: width and height in pixels.
package unnamed;

public class Bounds {
    public int width;
    public int height;

    public Bounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // As ui-geometry's Rect (R8 merged it into this name too): left, top, right, bottom in floats, made
    // by the four-float constructor; topLeft() and size() packed (float bits: x or width high).
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this((int) (right - left), (int) (bottom - top));
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
    }

    public long size() {
        return (long) Float.floatToRawIntBits(right - left) << 32 | Float.floatToRawIntBits(bottom - top) & 0xFFFFFFFFL;
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public Bounds intersect(Bounds other) {
        return new Bounds(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right),
                Math.min(bottom, other.bottom));
    }
}
