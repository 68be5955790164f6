/*
 * One set of a workout (a workout_set row); inserted by LambdaDispatch through its DAO's insertAdapter.
 */
package unnamed;

public final class WorkoutSet implements SimpleTableDao.Row {
    public final long sessionId;
    public final String exercise;
    public final long reps;
    public final Double weight;

    public WorkoutSet(long sessionId, String exercise, long reps, Double weight) {
        this.sessionId = sessionId;
        this.exercise = exercise;
        this.reps = reps;
        this.weight = weight;
    }

    @Override
    public Object[] values() {
        return new Object[] {sessionId, exercise, reps, weight};
    }
}
