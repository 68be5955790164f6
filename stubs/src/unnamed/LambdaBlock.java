// Stand-in for an R8 lambda group of composable bodies under an invented name (the slots ComposeLambdaWrapper
// gives Metrics.place, kinds 2 and 3, capturing an enabled flag). Their bodies did not survive the optimised
// build: each kind composes an empty group of its own.
package unnamed;

public final class LambdaBlock implements kp1 {
    public final int kind;
    public final boolean enabled;

    public LambdaBlock(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(-1748618000 - kind);
        c.q(false);
        return ax4.a;
    }
}
