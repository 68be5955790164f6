/*
 * A body weight measurement (a body_weight_entry row); inserted by LambdaDispatch through its DAO's insertAdapter.
 */
package unnamed;

public final class BodyWeightEntry implements SimpleTableDao.Row {
    public final long measuredAt;
    public final double kilograms;

    public BodyWeightEntry(long measuredAt, double kilograms) {
        this.measuredAt = measuredAt;
        this.kilograms = kilograms;
    }

    @Override
    public Object[] values() {
        return new Object[] {measuredAt, kilograms};
    }
}
