/*
 * DAO of the sleb0107 table: rows of the sleb0107 table.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class Sleb0107TableDao_Impl extends SimpleTableDao {
    public final RowInsertAdapter insertAdapter = new RowInsertAdapter(this);

    public Sleb0107TableDao_Impl(RoomDatabase database) {
        super(database, "sleb0107", "payload", "createdAt");
    }
}
