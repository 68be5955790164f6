// Stand-in for foundation's InlineDensity under its R8 name: a(density, fontScale) packs the two floats
// (density high 32 bits, font scale low); a the unspecified value; b(packed) toString; b R8's leftover tag.
package unnamed;

public final class b42 {
    public static final long a = (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL) << 32
            | (Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL);
    public static final int b = 0;

    private b42() {
    }

    public static long a(float density, float fontScale) {
        return (Float.floatToRawIntBits(density) & 0xFFFFFFFFL) << 32 | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String b(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) packed) + ")";
    }
}
