// Stand-in for ui-geometry's Rect under its R8 name: a left, b top, c right, d bottom; e the zero rect.
package unnamed;

public final class ln3 {
    public static final ln3 e = new ln3(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a, b, c, d;

    public ln3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ln3)) {
            return false;
        }
        ln3 r = (ln3) other;
        return r.a == a && r.b == b && r.c == c && r.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** The center, as a packed Offset (l33). */
    public long d() {
        float x = (a + c) / 2.0F;
        float y = (b + d) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
