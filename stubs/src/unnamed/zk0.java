// Stand-in for the Compose runtime's ComposableLambdaImpl under its R8 name: a composable lambda, its
// body W a kp1 (composer, changed) or an lp1 (receiver, composer, changed); V its group key.
// Invoking it runs the body inside a group keyed V.
package unnamed;

public final class zk0 implements kp1, lp1 {
    public final int V;
    public Object W;
    public final boolean X;

    public zk0(int key, Object block, boolean tracked) {
        this.V = key;
        this.W = block;
        this.X = tracked;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(V);
        Object result = ((kp1) W).i(c, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(V);
        Object result = ((lp1) W).f(receiver, c, changed);
        c.q(false);
        return result;
    }
}
