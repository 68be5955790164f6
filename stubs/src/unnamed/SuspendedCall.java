// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under an invented name: it IS the real one;
// resumeFailure(e) resumes with Result.failure(e).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendedCall extends CancellableContinuationImpl<Object> {
    public SuspendedCall(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void resumeFailure(Throwable error) {
        resumeWith(ResultKt.createFailure(error));
    }
}
