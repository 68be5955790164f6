// The restart lambda of ComposeScreens.drawToggleRow under its R8 name.
package unnamed;

/**
 * Captures one drawToggleRow call's arguments so the call can be replayed with a new composer.
 */
public final class x95 implements kp1 {
    private final String a;
    private final uo1 b;
    private final xt2 c;
    private final boolean d, e;
    private final int f, g;

    public x95(String text, uo1 onClick, xt2 modifier, boolean enabled, boolean showIcon, int changed, int defaults) {
        this.a = text;
        this.b = onClick;
        this.c = modifier;
        this.d = enabled;
        this.e = showIcon;
        this.f = changed;
        this.g = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Bit 0 of the saved change word is set, which Compose reads as a forced run; the defaults
        // word g passes unchanged.
        ComposeScreens.drawToggleRow(a, b, c, d, e, (mq1) composer, f | 1, g);
        return ax4.a;
    }
}
