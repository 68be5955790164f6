// Restart lambda of DrawUtilsKt.drawOverlay (the vertical divider), as R8 left it.
package unnamed;

public final class x51 implements kp1 {
    private final xt2 a;
    private final float b;
    private final long c;
    private final int d;

    public x51(xt2 modifier, float thickness, long color, int changed) {
        this.a = modifier;
        this.b = thickness;
        this.c = color;
        this.d = changed;
    }

    @Override
    public Object i(Object composer, Object changed) {
        DrawUtilsKt.drawOverlay(a, b, c, (mq1) composer, d | 1);
        return ax4.a;
    }
}
