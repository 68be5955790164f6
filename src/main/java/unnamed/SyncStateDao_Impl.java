/*
 * DAO of the sync_state table: per-source sync state.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class SyncStateDao_Impl extends SimpleTableDao {
    public SyncStateDao_Impl(RoomDatabase database) {
        super(database, "sync_state", "source", "lastSuccessAt", "lastError");
    }
}
