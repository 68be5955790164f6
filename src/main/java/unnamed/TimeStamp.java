/*
 * Snapshot record that carries a long time value and copies it into new records.
 */
package unnamed;

public final class TimeStamp extends qb4 {

    public long time;

    public TimeStamp(long snapshotId, long timeInMillis) {
        super(snapshotId);
        this.time = timeInMillis;
    }

    @Override
    public final void a(qb4 value) {
        // The value must be a TimeStamp, or the cast throws.
        this.time = ((TimeStamp) value).time;
    }

    @Override
    public final qb4 b() {
        // Copies time into a record for the id returned by t84.h().g().
        return this.c(t84.h().g());
    }

    @Override
    public final qb4 c(long snapshotId) {
        return new TimeStamp(snapshotId, this.time);
    }
}
