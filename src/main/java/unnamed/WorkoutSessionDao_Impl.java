/*
 * DAO of the workout_session table: workout sessions.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkoutSessionDao_Impl extends SimpleTableDao {
    public WorkoutSessionDao_Impl(RoomDatabase database) {
        super(database, "workout_session", "kind", "startedAt", "endedAt");
    }
}
