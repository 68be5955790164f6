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
}
