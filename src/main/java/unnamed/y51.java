// Restart lambda of DrawUtilsKt.drawBackground (the horizontal divider), as R8 left it.
package unnamed;

/**
 * Captures one drawBackground call, with thickness as a float and color as a packed long, for
 * replay.
 */
public final class y51 implements kp1 {
    private final xt2 a;
    private final float b;
    private final long c;
    private final int d;
    private final int e;

    public y51(xt2 modifier, float thickness, long color, int changed, int defaults) {
        this.a = modifier;
        this.b = thickness;
        this.c = color;
        this.d = changed;
        this.e = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // d | 1 marks the replay as forced; e, the defaults word, is passed as stored.
        DrawUtilsKt.drawBackground(a, b, c, (mq1) composer, d | 1, e);
        return ax4.a;
    }
}
