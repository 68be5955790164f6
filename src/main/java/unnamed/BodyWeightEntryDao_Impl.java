/*
 * DAO of the body_weight_entry table: body-weight measurements.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class BodyWeightEntryDao_Impl extends SimpleTableDao {
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(this);

    public BodyWeightEntryDao_Impl(RoomDatabase database) {
        // The columns are listed in the same order, measuredAt then kilograms, as
        // BodyWeightEntry.values() returns its row.
        super(database, "body_weight_entry", "measuredAt", "kilograms");
    }
}
