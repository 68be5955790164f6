/*
 * Saves BookData into mirrored_book (key = id): a new key gets a row, an existing one keeps its other
 * columns and takes the new status, cover, ISBN, series and updatedAt.
 */
package unnamed

import androidx.room.RoomDatabase

class BookDataStore(@JvmField val database: RoomDatabase) {

    /**
     * One prepared statement is reused for the whole list. Each book is one upsert keyed by its
     * id.
     */
    suspend fun save(books: List<BookData>) {
        // On a key conflict, status and updatedAt are always overwritten, so a null status clears
        // the stored one. Series, seriesIndex, isbn13 and coverUrl keep their old value when the
        // new one is null (COALESCE). Title, author and addedAt stay as first inserted.
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO mirrored_book (`key`, `id`, `title`, `author`, `isbn13`, `coverUrl`, `status`, `addedAt`," +
                    " `updatedAt`, `series`, `seriesIndex`) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(`key`) DO UPDATE SET" +
                    " `status` = excluded.`status`, `updatedAt` = excluded.`updatedAt`," +
                    " `series` = COALESCE(excluded.`series`, `series`), `seriesIndex` = COALESCE(excluded.`seriesIndex`, `seriesIndex`)," +
                    " `isbn13` = COALESCE(excluded.`isbn13`, `isbn13`), `coverUrl` = COALESCE(excluded.`coverUrl`, `coverUrl`)",
            )
            try {
                for (book in books) {
                    // Reset clears the previous step before rebinding. All eleven parameters are
                    // bound on every pass, so no value carries over from the previous book.
                    statement.reset()
                    // The id fills both the key column and the id column.
                    statement.bindText(1, book.id)
                    statement.bindText(2, book.id)
                    statement.bindText(3, book.title)
                    statement.bindText(4, book.author)
                    book.isbn?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
                    book.coverUrl?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                    // The status is stored by its enum name.
                    book.status?.let { statement.bindText(7, it.name) } ?: statement.bindNull(7)
                    book.addedAt?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
                    statement.bindLong(9, book.updatedAt)
                    book.series?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
                    book.seriesIndex?.let { statement.bindDouble(11, it) } ?: statement.bindNull(11)
                    statement.step()
                }
            } finally {
                // Closing in finally releases the statement even when a step throws partway
                // through the list.
                statement.close()
            }
        }
    }
}
