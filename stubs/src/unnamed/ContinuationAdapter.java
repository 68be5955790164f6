// Adapter for the Continuation stand-ins: wraps a continuation of the real runtime (a kotlinx
// coroutine, a Kotlin ContinuationImpl) so it can be passed where the files want a
// ContinuationWithContext/ur0/Completion/ContinuationRef. It is itself a real ContinuationImpl that
// passes the result on unchanged, so interception and resumption stay those of the real runtime.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ContinuationAdapter extends ContinuationBase {
    private ContinuationAdapter(Continuation delegate) {
        super(delegate);
    }

    public static ContinuationRef of(Object continuation) {
        if (continuation == null || continuation instanceof ContinuationRef) {
            return (ContinuationRef) continuation;
        }
        return new ContinuationAdapter((Continuation) continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(getCompletion());
    }

    // A suspend block of the files' SuspendLambda dialect whose own invoke casts its continuation to a
    // ContinuationWithContext, wrapped so the runtime's continuation and scope are adapted first.
    public static kotlin.jvm.functions.Function2 block(kotlin.jvm.functions.Function2 block) {
        if (!(block instanceof SuspendLambda) || block instanceof hg4) {
            return block;
        }
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> block.invoke(ScopeHandle.of(scope), of(completion));
    }
}
