// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: a thin name of
// SuspendLambda whose create takes and gives a ContinuationRef.
package unnamed;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, ContinuationWithContext completion) {
        super(arity, completion);
    }

    public ContinuationRef create(ContinuationRef completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final ContinuationWithContext create(ContinuationWithContext completion, Object value) {
        return create(ContinuationAdapter.of(completion), value);
    }
}
