/*
 * DAO of the reader's book notes (local_overlay rows): its delete adapter removes one note's row.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class BookNoteDao_Impl {
    public final RoomDatabase database;
    public final DeleteAdapter deleteAdapter = new DeleteAdapter();

    public BookNoteDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    public static final class DeleteAdapter {
        /** Deletes the note's row on the given connection. */
        public void d(zs3 connection, BookNote note) {
            if (note == null) {
                return;
            }
            ft3 statement = connection.h0("DELETE FROM `local_overlay` WHERE `goodreadsBookId` = ?");
            try {
                statement.bindText(1, note.goodreadsBookId);
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
