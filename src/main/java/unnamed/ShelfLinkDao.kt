/*
 * Room DAO for book_mark: per-source reading marks (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

class ShelfLinkDao(@JvmField val database: RoomDatabase) {

    /** The type converters of the book_mark columns (status is stored by its name). */
    @JvmField
    val converters: ListConverters = ListConverters.DEFAULT

    /** Sets the reading status of the book [sourceId] in [source] (null clears it), keeping its other marks. */
    suspend fun setStatus(source: String, sourceId: String, status: String?, title: String, author: String, now: Long) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO book_mark (`source`, `sourceId`, `status`, `wantsToBuy`, `ownsPhysical`, `ownsAudio`," +
                    " `changedAt`, `title`, `author`) VALUES (?, ?, ?, 0, 0, 0, ?, ?, ?)" +
                    " ON CONFLICT(`source`, `sourceId`) DO UPDATE SET `status` = excluded.`status`, `changedAt` = excluded.`changedAt`",
            )
            try {
                statement.bindText(1, source)
                statement.bindText(2, sourceId)
                if (status == null) statement.bindNull(3) else statement.bindText(3, status)
                statement.bindLong(4, now)
                statement.bindText(5, title)
                statement.bindText(6, author)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The reading status stored for the book [sourceId] in [source], or null. */
    suspend fun findStatus(source: String, sourceId: String): String? = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT `status` FROM book_mark WHERE `source` = ? AND `sourceId` = ?")
        try {
            statement.bindText(1, source)
            statement.bindText(2, sourceId)
            if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
        } finally {
            statement.close()
        }
    }

    /** Hides the Goodreads book [goodreadsBookId] from suggestions (not interested), keeping its note. */
    suspend fun hide(goodreadsBookId: String) {
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT INTO local_overlay (`goodreadsBookId`, `note`, `hidden`, `lessLikeThis`) VALUES (?, NULL, 1, 0)" +
                    " ON CONFLICT(`goodreadsBookId`) DO UPDATE SET `hidden` = 1",
            )
            try {
                statement.bindText(1, goodreadsBookId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
