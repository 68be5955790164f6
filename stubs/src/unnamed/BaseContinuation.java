// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: a thin name of
// BaseSubscription whose invokeSuspend is called resumeStep.
package unnamed;

public abstract class BaseContinuation extends BaseSubscription {
    public BaseContinuation(ContinuationWithContext completion) {
        super(completion);
    }

    public abstract Object resumeStep(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resumeStep(result);
    }
}
