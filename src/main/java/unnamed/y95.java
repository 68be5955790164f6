// The restart lambda of ComposeScreens.drawSubtitle under its R8 name.
package unnamed;

/**
 * Stores one drawSubtitle call for replay; with no defaults word, only d is passed, with bit 0
 * set.
 */
public final class y95 implements kp1 {
    private final String a;
    private final long b;
    private final double c;
    private final int d;

    public y95(String text, long fontSize, double lineHeightScale, int changed) {
        this.a = text;
        this.b = fontSize;
        this.c = lineHeightScale;
        this.d = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeScreens.drawSubtitle(a, b, c, (mq1) composer, d | 1);
        return ax4.a;
    }
}
