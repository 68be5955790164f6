// Stand-in for Compose UI's Color (companion and helpers) under its R8 name. A colour is a long; an sRGB
// colour holds its ARGB int in the high 32 bits (low bits 0). Fields: b Black, c White, g Unspecified
// (16), h the sRGB colour-space id (0). b(alpha, color) is color.copy(alpha).
package unnamed;

public final class th0 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 16L;
    public static final int h = 0;

    private th0() {
    }

    public static long a(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long b(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return a((a << 24) | (argb & 0x00FFFFFF));
    }

    // A boxed Color (a list element): a the colour.
    public long a;

    public th0(long color) {
        this.a = color;
    }
}
