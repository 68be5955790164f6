// The restart lambda of ComposeScreens.drawScore under its R8 name (kind 10).
package unnamed;

public final class fr2 implements kp1 {
    private final int a, V;
    private final uo1 b;
    private final xt2 c;

    public fr2(int changed, int kind, uo1 onClick, xt2 modifier) {
        this.a = changed;
        this.V = kind;
        this.b = onClick;
        this.c = modifier;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeScreens.drawScore(b, c, (mq1) composer, a | 1);
        return ax4.a;
    }
}
