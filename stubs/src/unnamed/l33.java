// Stand-in for Compose's Offset helpers under their R8 name: a(value, mask, offset) copy (mask 1 sets x, 2 sets y), h(factor, offset) times. An offset packs x (high) and y (low) floats.
package unnamed;

public final class l33 {
    private l33() {
    }

    public static long a(float value, int mask, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        if ((mask & 1) != 0) {
            x = value;
        }
        if ((mask & 2) != 0) {
            y = value;
        }
        return pack(x, y);
    }

    public static long h(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // The boxed form (Offset as a value): a the packed offset.
    public long a;

    public l33(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l33 && ((l33) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Offset.x */
    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** first minus second */
    public static long f(long first, long second) {
        return pack(c(first) - c(second), d(first) - d(second));
    }

    /** first plus second */
    public static long g(long first, long second) {
        return pack(c(first) + c(second), d(first) + d(second));
    }
}
