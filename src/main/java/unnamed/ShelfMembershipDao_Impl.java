/*
 * DAO of shelf membership (the shelf_entry table: a book's key on a named shelf). Its delete adapter
 * removes one row by id (LambdaDispatch case 27).
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class ShelfMembershipDao_Impl extends SimpleTableDao {
    public final DeleteAdapter deleteAdapter = new DeleteAdapter();

    public ShelfMembershipDao_Impl(RoomDatabase database) {
        super(database, "shelf_entry", "shelf", "key", "addedAt");
    }

    public static final class DeleteAdapter {
        /** Deletes the membership's row on the given connection; returns the rows changed. */
        public int d(zs3 connection, ShelfMembership membership) {
            if (membership == null) {
                return 0;
            }
            ft3 statement = connection.h0("DELETE FROM `shelf_entry` WHERE `id` = ?");
            try {
                statement.bindLong(1, membership.id);
                statement.step();
            } finally {
                statement.close();
            }
            ft3 changes = connection.h0("SELECT changes()");
            try {
                return changes.step() ? (int) changes.getLong(0) : 0;
            } finally {
                changes.close();
            }
        }
    }
}
