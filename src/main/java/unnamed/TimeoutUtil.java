/*
 * Schedules timeouts for a watchdog thread and hands out expired ones. scheduleNode computes each
 * node's absolute deadline and inserts it into a heap whose earliest entry sits at index 1. It
 * starts a daemon watchdog thread on first use and signals the shared condition when the new node
 * becomes earliest. takeIdleNode either returns an expired node, waits and returns null, or
 * returns the head sentinel after a full idle period. findViewParent is unrelated and resolves a
 * view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.concurrent.TimeUnit;

public abstract class TimeoutUtil {
    public static WatchdogTimeout takeIdleNode() throws InterruptedException {
        TimeoutHeap heap = WatchdogTimeout.QUEUE;
        // The heap is 1-based, so slot 1 holds the earliest deadline.
        WatchdogTimeout node = ((WatchdogTimeout[]) heap.items)[1];
        if (node == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.CONDITION.await(WatchdogTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            // A null result tells the caller to retry, either because a node arrived or because
            // the wait ended before the idle period.
            if (((WatchdogTimeout[]) heap.items)[1] != null || System.nanoTime() - nanoTime < WatchdogTimeout.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long nanoTime2 = node.timeoutAt - System.nanoTime();
        // When the deadline has not passed, the method waits for the remaining nanoseconds and
        // returns null so the caller re-checks.
        if (nanoTime2 > 0) {
            WatchdogTimeout.CONDITION.await(nanoTime2, TimeUnit.NANOSECONDS);
            return null;
        }
        heap.remove(node);
        node.state = 2;
        return node;
    }

    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // When the view is detached, the method falls back to a ViewParent stored as a view tag.
        Object tag = view.getTag(2131296472);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static void scheduleNode(WatchdogTimeout node) {
        long min;
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long j = node.timeoutNanos;
        boolean z = node.hasDeadline;
        // When both a timeout and a deadline are set, the earlier one wins. For example, with now
        // 1000, timeout 500 and deadline 1200, min(500, 200) + 1000 gives 1200.
        if (j != 0 && z) {
            min = Math.min(j, node.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (j != 0) {
            min = j + nanoTime;
        } else {
            if (!z) {
                // A node with neither a timeout nor a deadline is rejected.
                throw new AssertionError();
            }
            min = node.deadlineNanoTime();
        }
        node.timeoutAt = min;
        TimeoutHeap heap = WatchdogTimeout.QUEUE;
        // The size is incremented first, so the new node is inserted at the new last 1-based
        // index.
        int i = heap.size + 1;
        heap.size = i;
        WatchdogTimeout[] items = (WatchdogTimeout[]) heap.items;
        // Double the backing array once it is full
        if (i == items.length) {
            WatchdogTimeout[] grown = new WatchdogTimeout[i * 2];
            ArrayCopies.copyInto(0, 0, 14, items, grown);
            heap.items = grown;
        }
        heap.insertAt(i, node);
        if (node.index == 1) {
            // Signalling wakes a waiting watchdog so it recomputes its wait against the new
            // earliest deadline.
            WatchdogTimeout.CONDITION.signal();
        }
    }
}
