// Stand-in for an R8 lambda group under an invented name (kind 16: runs a task unless cancelled and completes
package unnamed;

// the completer with its value or error).
public final class DeferredRunnable implements Runnable {
    public final java.util.concurrent.atomic.AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final PendingTask task;
    public final int kind;

    public DeferredRunnable(java.util.concurrent.atomic.AtomicBoolean cancelled, FutureCompleter completer, PendingTask task, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(task.run());
        } catch (Exception e) {
            completer.setException(e);
        }
    }
}
