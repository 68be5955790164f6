// Stand-in for Okio's AsyncTimeout (the node the watchdog thread watches) under an invented name:
// the shared lock, condition and deadline heap, the idle period after which the watchdog stops, and a
// node's timeout, deadline, heap slot and state (0 idle, 1 queued, 2 timed out, 3 cancelled).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchdogTimeout {
    public static final ReentrantLock LOCK = new ReentrantLock();
    public static final Condition CONDITION = LOCK.newCondition();
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final TimeoutHeap QUEUE = new TimeoutHeap();
    // Sentinel while a watchdog thread runs; null when none does.
    public static WatchdogTimeout head;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutAt;
    public int index;
    public int state;

    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    // Called on the watchdog thread once the node's time is up.
    protected void timedOut() {
    }
}
