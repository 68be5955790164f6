// The restart lambda of ComposeScreens.drawChecklist under its R8 name (kind 5).
package unnamed;

public final class yi implements kp1 {
    private final xt2 a;
    private final int b, V;

    public yi(xt2 modifier, int changed, int kind) {
        this.a = modifier;
        this.b = changed;
        this.V = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeScreens.drawChecklist(a, (mq1) composer, b | 1);
        return ax4.a;
    }
}
