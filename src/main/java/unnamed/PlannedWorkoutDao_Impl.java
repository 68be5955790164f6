/*
 * DAO of the planned_workout table: planned workouts.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class PlannedWorkoutDao_Impl extends SimpleTableDao {
    public PlannedWorkoutDao_Impl(RoomDatabase database) {
        super(database, "planned_workout", "kind", "plannedFor", "note");
    }
}
