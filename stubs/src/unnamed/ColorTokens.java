// Stand-in for Compose UI's Color (a value class over a long) under a recovered name: the ARGB form is held
// in the high 32 bits; DEFAULT is black.
package unnamed;

public final class ColorTokens {
    public static final long DEFAULT = 0xFF000000L << 32;
    public final long value;

    public ColorTokens(long value) {
        this.value = value;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alphaOf(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0f;
    }

    public static long withAlpha(float alpha, long color) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255.0f);
        return ((long) ((a << 24) | (argb & 0xffffff))) << 32;
    }
}
