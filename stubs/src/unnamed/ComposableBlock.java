// Stand-in for the Compose runtime's ComposableLambdaImpl under an invented name (zk0, its R8 name, is a thin subclass):
// a composable lambda with a group key; called with (composer, changed), (receiver, composer, changed)
// or (receiver, index, composer, changed) it opens its group and runs the block in it.
package unnamed;

public class ComposableBlock implements kp1, lp1, mp1 {
    public final int key;
    public Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(key);
        Object result = ((kp1) block).i(c, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(key);
        Object result = ((lp1) block).f(receiver, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object composer, Object changed) {
        mq1 c = (mq1) composer;
        c.Z(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(receiver, index, c, changed);
        c.q(false);
        return result;
    }

    // Called with three receivers, (a, b, c, composer, changed).
    public final Object invokeReplay(Object a, Object b, Object c, Object composer, Object changed) {
        mq1 composer1 = (mq1) composer;
        composer1.Z(key);
        Object result = ((kotlin.jvm.functions.Function5) block).invoke(a, b, c, composer1, changed);
        composer1.q(false);
        return result;
    }
}
