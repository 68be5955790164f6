// The restart lambda of ComposeScreens.drawLabel under its R8 name: composes the label again with the arguments it was given.
package unnamed;

public final class rb4 implements kp1 {
    private final String a;
    private final long b;
    private final int c, d, V;

    public rb4(String text, long fontSize, int changed, int defaults, int kind) {
        this.a = text;
        this.b = fontSize;
        this.c = changed;
        this.d = defaults;
        this.V = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ComposeScreens.drawLabel(a, b, (mq1) composer, c | 1, d);
        return ax4.a;
    }
}
