/*
 * DAO of the book_sighting table: where a book was seen.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class BookSightingDao_Impl extends SimpleTableDao {
    public BookSightingDao_Impl(RoomDatabase database) {
        super(database, "book_sighting", "isbn13", "title", "sourceId", "seenAt");
    }
}
