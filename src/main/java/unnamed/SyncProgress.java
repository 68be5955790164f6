/*
 * Immutable snapshot of a sync: whether it runs, per-status counts, the current status and whether
 * it finished. copy$default derives updated snapshots, and equals and hashCode cover all four
 * fields.
 */
package unnamed;

import java.util.Map;

public final class SyncProgress {
    public final boolean running;
    public final Map shelfCounts;
    public final ReadingStatus currentShelf;
    public final boolean finished;

    /**
     * A clear flag bit 1 means running: flags 0 gives a running snapshot and flags 1 a stopped
     * one; counts start as ub1.V, with no shelf and not finished.
     */
    public SyncProgress(int flags) {
        this((flags & 1) == 0, ub1.V, null, false);
    }

    public SyncProgress(boolean running, Map shelfCounts, ReadingStatus currentShelf, boolean finished) {
        this.running = running;
        this.shelfCounts = shelfCounts;
        this.currentShelf = currentShelf;
        this.finished = finished;
    }

    /**
     * No running value is taken: running copies the original only when mask bit 1 is set and is
     * false otherwise. Bits 2, 4 and 8 keep counts, shelf and finished, so mask 15 is an exact
     * copy and mask 14 is the same snapshot stopped.
     */
    public static SyncProgress copy$default(SyncProgress progress, Map counts, ReadingStatus shelf, boolean done, int mask) {
        boolean isRunning = false;
        if ((mask & 1) != 0) {
            isRunning = progress.running;
        }
        if ((mask & 2) != 0) {
            counts = progress.shelfCounts;
        }
        if ((mask & 4) != 0) {
            shelf = progress.currentShelf;
        }
        if ((mask & 8) != 0) {
            done = progress.finished;
        }
        progress.getClass();
        Map shelfCountsValue = counts;
        // A null counts map throws NullPointerException here, before construction.
        shelfCountsValue.getClass();
        return new SyncProgress(isRunning, shelfCountsValue, shelf, done);
    }

    public final int totalShelfCount() {
        return mh0.S((Iterable) this.shelfCounts.values());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncProgress)) {
            return false;
        }
        SyncProgress other = (SyncProgress) obj;
        if (this.running != other.running) {
            return false;
        }
        if (!e72.a(this.shelfCounts, other.shelfCounts)) {
            return false;
        }
        // The shelf is compared by reference.
        if (this.currentShelf != other.currentShelf) {
            return false;
        }
        return this.finished == other.finished;
    }

    @Override
    public final int hashCode() {
        int currentShelfHash;
        int runningHash = Boolean.hashCode(this.running);
        int shelfCountsHash = this.shelfCounts.hashCode();
        ReadingStatus shelf = this.currentShelf;
        if (shelf == null) {
            currentShelfHash = 0;
        } else {
            currentShelfHash = shelf.hashCode();
        }
        // Example: running true (1231), an empty map (0), a null shelf and finished false (1237)
        // give ((0 + 1231 * 31) * 31 + 0) * 31 + 1237 = 36673958.
        return Boolean.hashCode(this.finished) + ((((shelfCountsHash + runningHash * 31) * 31) + currentShelfHash) * 31);
    }

    @Override
    public final String toString() {
        return "SyncProgress(running=" + this.running + ", shelfCounts=" + this.shelfCounts + ", currentShelf=" + ((Object) this.currentShelf) + ", finished=" + this.finished + ')';
    }

}
