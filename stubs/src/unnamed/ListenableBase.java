// Stand-in for a ListenableFuture under an invented name: a future whose listeners run when it completes.
package unnamed;

public class ListenableBase extends java.util.concurrent.CompletableFuture<Object> {
    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
