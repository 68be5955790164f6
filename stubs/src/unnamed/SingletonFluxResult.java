// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a thin name of
// SuspendLambda (create(ContinuationWithContext, Object) and invokeSuspend as there).
package unnamed;

public abstract class SingletonFluxResult extends SuspendLambda {
    public SingletonFluxResult(int arity, ContinuationWithContext completion) {
        super(arity, completion);
    }
}
