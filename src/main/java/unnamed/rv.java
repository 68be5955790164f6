// An R8 lambda group under its R8 name. Kind 6 composes ComposeScreens.drawProgress again (BookScreens'
// (labelRes, kind) form joins with its screen).
package unnamed;

public final class rv implements kp1 {
    private final int a, b;
    private final int V;

    public rv(int current, int changed, int kind) {
        this.a = current;
        this.b = changed;
        this.V = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        switch (V) {

            case 6:
                ComposeScreens.drawProgress(a, b | 1, (mq1) composer);
                return ax4.a;
            default:
                throw new IllegalStateException("rv case " + V);
        }
    }
}
