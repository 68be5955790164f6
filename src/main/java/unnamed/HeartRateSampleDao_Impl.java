/*
 * DAO of the heart_rate_sample table: heart-rate samples.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class HeartRateSampleDao_Impl extends SimpleTableDao {
    public HeartRateSampleDao_Impl(RoomDatabase database) {
        super(database, "heart_rate_sample", "sessionId", "recordedAt", "bpm");
    }
}
