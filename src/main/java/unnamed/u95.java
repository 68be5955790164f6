// The restart lambda of ComposeScreens.drawCaption under its R8 name.
package unnamed;

/**
 * Keeps one drawCaption call's text, font size, letter spacing and both masks, so the recomposer
 * can replay that call.
 */
public final class u95 implements kp1 {
    private final String a;
    private final long b;
    private final double c;
    private final int d, e;

    public u95(String text, long fontSize, double letterSpacing, int changed, int defaults) {
        this.a = text;
        this.b = fontSize;
        this.c = letterSpacing;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Only the changed mask gets bit 0. The defaults mask e goes back unchanged, so parameters
        // that were left defaulted stay defaulted.
        ComposeScreens.drawCaption(a, b, c, (mq1) composer, d | 1, e);
        return ax4.a;
    }
}
