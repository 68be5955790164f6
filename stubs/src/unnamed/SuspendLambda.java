// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the files' (import-less) name; also
// the base of hg4, SuspendingLambda and SuspendBlock. It IS a real ContinuationImpl (through
// BaseSubscription), so the real runtime (launch, withContext, createCoroutine) creates, runs and
// resumes it: the runtime's create(value, completion) reaches the files' create(completion, value)
// with the completion adapted to a ContinuationWithContext and a scope receiver adapted to TaskScope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambda extends BaseSubscription implements FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public SuspendLambda(int arity, ContinuationWithContext completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    public ContinuationWithContext create(ContinuationWithContext completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public ContinuationWithContext create(ContinuationWithContext completion) {
        return create(completion, (Object) null);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create((ContinuationWithContext) ContinuationAdapter.of(completion), ScopeHandle.of(value));
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) create((ContinuationWithContext) ContinuationAdapter.of(completion));
    }
}
