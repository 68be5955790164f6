// The restart lambda of ComposeScreens.drawCard under its R8 name.
package unnamed;

/**
 * Keeps the eight arguments of one drawCard call (title, value and its size, label and its size,
 * spacing, and the changed and defaults flags) and, each time it is invoked with a composer, calls
 * drawCard again with them and returns ax4.a.
 */
public final class aa5 implements kp1 {
    private final String a, b, d;
    private final long c, e;
    private final float f;
    private final int g, h;

    public aa5(String title, String value, long valueSize, String label, long labelSize, float spacing, int changed, int defaults) {
        this.a = title;
        this.b = value;
        this.c = valueSize;
        this.d = label;
        this.e = labelSize;
        this.f = spacing;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored changed flags get bit 1 set before the repeat call, while the defaults mask h
        // passes through unchanged.
        ComposeScreens.drawCard(a, b, c, d, e, f, (mq1) composer, g | 1, h);
        return ax4.a;
    }
}
