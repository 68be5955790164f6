/*
 * The app's accent and muted text colours (Compose Color values: sRGB ARGB in the high 32 bits).
 */
package unnamed;

public final class Palette {
    /** The accent colour of titles. */
    public static final long accent = th0.a(0xFF6750A4);
    /** The muted colour of secondary lines. */
    public static final long muted = th0.a(0xFF79747E);

    private Palette() {
    }
}
