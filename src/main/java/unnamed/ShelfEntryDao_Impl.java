/*
 * DAO of the shelf_entry table: books on named shelves.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ShelfEntryDao_Impl extends SimpleTableDao {
    public ShelfEntryDao_Impl(RoomDatabase database) {
        super(database, "shelf_entry", "shelf", "key", "addedAt");
    }
}
