// Stand-in for kotlinx.coroutines' CompletableDeferred/CancellableContinuation as the callers complete it,
// under a recovered name.
package unnamed;

import java.util.concurrent.CancellationException;

public interface ContinuationHandle {
    void cancel(CancellationException cause);

    void completeExceptionally(Throwable error);

    void complete(Object value);
}
