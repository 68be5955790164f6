/*
 * DAO of the fit_entry table: entries of an imported FIT file.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class FitEntryDao_Impl extends SimpleTableDao {
    public FitEntryDao_Impl(RoomDatabase database) {
        super(database, "fit_entry", "kind", "recordedAt", "value");
    }
}
