// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (vr0.u is
// invokeSuspend): a thin name of BaseSubscription, so it runs on the real Kotlin runtime.
package unnamed;

public abstract class vr0 extends BaseSubscription {
    public vr0(ContinuationWithContext completion) {
        super(completion);
    }

    public abstract Object u(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return u(result);
    }
}
