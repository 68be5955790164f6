// Stand-in for camera-pipe's merged suspend lambdas under an invented name (kind 25: reports a surface setup
package unnamed;

// that failed because a surface was closed): logs it.
public final class MultiSuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int kind;

    public MultiSuspendLambda(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        android.util.Log.w("CXCP", "surface setup failed: " + second);
        return kotlin.Unit.INSTANCE;
    }
}
