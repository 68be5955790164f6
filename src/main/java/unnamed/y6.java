// An R8 lambda group of restart lambdas (what a composable's endRestartGroup keeps to compose it again)
// under its R8 name. Case 3: SearchRowComposables.SearchRow (the app's MaterialTheme).
package unnamed;

public final class y6 implements kp1 {
    private final Object a, b, c, d;
    private final int e;
    private final int V;

    public y6(Object a, Object b, Object c, Object d, int changed, int which) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = changed;
        this.V = which;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (V) {
            case 3:
                SearchRowComposables.SearchRow((zh0) a, (ru2) b, (t24) c, (ov4) d, (mq1) composer, e | 1);
                return ax4.a;
            default:
                throw new IllegalStateException("y6 case " + V);
        }
    }
}
