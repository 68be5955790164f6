// An R8 lambda group of restart lambdas under its R8 name: kinds 27 and 28 compose
// ComposeScreens.observeView again, 29 ComposeScreens.drawOverview.
package unnamed;

public final class su3 implements kp1 {
    private final int a;
    private final int V;

    public su3(int changed, int kind) {
        this.a = changed;
        this.V = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (V) {
            case 27:
            case 28:
                ComposeScreens.observeView(a | 1, (mq1) composer);
                return ax4.a;
            case 29:
                ComposeScreens.drawOverview(a | 1, (mq1) composer);
                return ax4.a;
            default:
                throw new IllegalStateException("su3 case " + V);
        }
    }
}
