// Stand-in for Room's InvalidationTracker as the transaction runner reaches it (sync before, refresh
// after): hands on to the real tracker.
package unnamed;

import androidx.room.InvalidationTracker;

public final class InvalidationRef {
    public final InvalidationTracker tracker;
    /** The tracker's implementation; here the same object. */
    public final InvalidationRef b = this;
    /** Refresh callbacks (unused). */
    public final Object e = null;
    public final Object f = null;

    public InvalidationRef(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** Syncs the observed-table triggers before a write transaction. */
    public Object b() {
        tracker.syncBlocking$room_runtime_release();
        return kotlin.Unit.INSTANCE;
    }

    /** Schedules a refresh of the invalidated tables after a write transaction. */
    public void e(Object onScheduled, Object onCompleted) {
        tracker.refreshAsync();
    }
}
