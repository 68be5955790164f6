// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a thin name of
// SuspendLambda (create(ContinuationWithContext, Object) and invokeSuspend as there).
package unnamed;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, ContinuationWithContext completion) {
        super(arity, completion);
    }
}
