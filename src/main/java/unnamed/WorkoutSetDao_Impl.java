/*
 * DAO of the workout_set table: sets of a workout session.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkoutSetDao_Impl extends SimpleTableDao {
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(this);

    public WorkoutSetDao_Impl(RoomDatabase database) {
        super(database, "workout_set", "sessionId", "exercise", "reps", "weight");
    }
}
