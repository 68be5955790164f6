// An R8 lambda group of restart lambdas under its R8 name. Case 8:
// SearchRowComposables.SearchRowDefault. (Case 16 is ComposeScreens' play button, which joins with
// its screen.)
package unnamed;

public final class ae implements kp1 {
    private final Object a, b, c;
    private final int d;
    private final int V;

    public ae(Object a, Object b, Object c, int changed, int which) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = changed;
        this.V = which;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (V) {
            case 8:
                SearchRowComposables.SearchRowDefault((zh0) a, (t24) b, (ov4) c, (mq1) composer, d | 1);
                return ax4.a;
            case 16:
                ComposeScreens.drawSettingsItem((ju1) a, (uo1) b, (xt2) c, (mq1) composer, d | 1);
                return ax4.a;
            default:
                throw new IllegalStateException("ae case " + V);
        }
    }
}
