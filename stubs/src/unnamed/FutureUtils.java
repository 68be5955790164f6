// Stand-in for CameraX's Futures under an invented name: wrap(future) a future whose addListener runs a task
package unnamed;

// when it completes.
public final class FutureUtils {
    private FutureUtils() {
    }

    public static Listenable wrap(java.util.concurrent.CompletableFuture<?> future) {
        return (task, executor) -> future.whenComplete((value, error) -> executor.execute(task));
    }

    public interface Listenable {
        void addListener(Runnable task, java.util.concurrent.Executor executor);
    }

    /** A future that follows future but whose cancellation does not cancel it. */
    public static FutureResult nonCancellationPropagating(FutureResult future) {
        FutureResult result = new FutureResult();
        future.whenComplete((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
            } else {
                result.complete(value);
            }
        });
        return result;
    }
}
