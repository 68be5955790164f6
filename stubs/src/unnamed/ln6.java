// Stand-in for Compose UI's TransformOriginKt under its R8 name: a(pivotX, pivotY) packs the two
// fractions as a TransformOrigin (float bits, x high).
package unnamed;

public final class ln6 {
    private ln6() {
    }

    public static long a(float pivotX, float pivotY) {
        return (long) Float.floatToRawIntBits(pivotX) << 32 | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
