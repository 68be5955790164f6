// The restart lambda of ComposeScreens.drawPage under its R8 name (kind 1).
package unnamed;

public final class f45 implements kp1 {
    private final uo1 a;
    private final xt2 b;
    private final int c, V;

    public f45(uo1 onBack, xt2 modifier, int changed, int kind) {
        this.a = onBack;
        this.b = modifier;
        this.c = changed;
        this.V = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeScreens.drawPage(a, b, (mq1) composer, c | 1);
        return ax4.a;
    }
}
