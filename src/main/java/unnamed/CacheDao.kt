/*
 * Room DAO for book_tip: the stored reading tips (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * Each method opens its own DatabaseCalls.read block on a connection from database: the one query
 * passes the flags true, false and every write passes false, true.
 */
class CacheDao(@JvmField val database: RoomDatabase) {
    /** Replaces every stored tip with [rows] (run it inside a transaction to make it one unit). */
    suspend fun replaceAll(rows: List<TipRef>) {
        DatabaseCalls.read(database, false, true) { connection ->
            val delete = connection.h0("DELETE FROM book_tip")
            try {
                delete.step()
            } finally {
                delete.close()
            }
            // One prepared statement serves every tip; its 26 placeholders follow the column list
            // in order.
            val insert = connection.h0(
                "INSERT OR REPLACE INTO book_tip (`key`, `title`, `titleOriginal`, `author`, `series`, `seriesVolume`," +
                    " `reason`, `similarTo`, `expectedRating`, `confidence`, `publisher`, `publishedDate`, `coverUrl`," +
                    " `isbn13`, `goodreadsBookId`, `goodreadsCheckedAt`, `seenInGoogleBooks`, `seenInKnihovny`," +
                    " `sourceUrl`, `generatedAt`, `position`, `gauge_spice`, `gauge_darkness`, `gauge_pace`," +
                    " `gauge_predictability`, `gauge_ending`)" +
                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                for (tip in rows) {
                    // reset lets the statement that already stepped run again, and clearBindings
                    // drops the previous tip's values before the new ones are bound.
                    insert.reset()
                    insert.clearBindings()
                    // These helpers bind SQL NULL for a null value, so optional fields are stored
                    // as NULL rather than as empty text or zero.
                    fun text(index: Int, value: String?) = if (value == null) insert.bindNull(index) else insert.bindText(index, value)
                    fun real(index: Int, value: Double?) = if (value == null) insert.bindNull(index) else insert.bindDouble(index, value)
                    fun long(index: Int, value: Long?) = if (value == null) insert.bindNull(index) else insert.bindLong(index, value)
                    text(1, tip.key)
                    text(2, tip.title)
                    text(3, tip.titleOriginal)
                    text(4, tip.author)
                    text(5, tip.series)
                    real(6, tip.seriesVolume)
                    text(7, tip.reason)
                    text(8, tip.similarTo)
                    real(9, tip.expectedRating)
                    text(10, tip.confidence)
                    text(11, tip.publisher)
                    text(12, tip.publishedDate)
                    text(13, tip.coverUrl)
                    text(14, tip.isbn13)
                    text(15, tip.goodreadsBookId)
                    long(16, tip.goodreadsCheckedAt)
                    // The two flags are stored as 1 or 0.
                    long(17, if (tip.seenInGoogleBooks) 1L else 0L)
                    long(18, if (tip.seenInKnihovny) 1L else 0L)
                    text(19, tip.sourceUrl)
                    long(20, tip.generatedAt)
                    long(21, tip.position.toLong())
                    // The gauges are widened to Long for binding; a missing gauge stays NULL.
                    long(22, tip.gauges.spice?.toLong())
                    long(23, tip.gauges.darkness?.toLong())
                    long(24, tip.gauges.pace?.toLong())
                    long(25, tip.gauges.predictability?.toLong())
                    text(26, tip.gauges.ending)
                    insert.step()
                }
            } finally {
                // The finally block closes the statement even when a bind or a step throws partway
                // through the rows.
                insert.close()
            }
        }
    }

    /**
     * At most [limit] tips without a Goodreads id that were never looked up or last looked up
     * before [checkedBefore], in list order (GoodreadsIdFiller).
     */
    suspend fun rowsNeedingLookup(limit: Int, checkedBefore: Long): List<PendingRow> =
        DatabaseCalls.read(database, true, false) { connection ->
            val statement = connection.h0(
                "SELECT `key`, `author`, `title`, `isbn13`, `coverUrl` FROM book_tip WHERE `goodreadsBookId` IS NULL" +
                    " AND (`goodreadsCheckedAt` IS NULL OR `goodreadsCheckedAt` < ?) ORDER BY `position` LIMIT ?",
            )
            try {
                // Placeholder 1 is the cut-off and placeholder 2 the limit. With checkedBefore
                // 1000, a tip checked at 999 is returned, but one checked at exactly 1000 is not,
                // because the test is strict.
                statement.bindLong(1, checkedBefore)
                statement.bindLong(2, limit.toLong())
                val rows = ArrayList<PendingRow>()
                // a0 moves to the next result row and ends the loop once none is left.
                while (statement.a0()) {
                    fun text(index: Int): String? = if (statement.isNull(index)) null else statement.q(index)
                    // Key (0) and title (2) are read directly; author (1), isbn13 (3) and coverUrl
                    // (4) become null when the column is NULL.
                    rows.add(PendingRow(statement.q(0), text(1), statement.q(2), text(3), text(4)))
                }
                // The list is empty when no tip matches.
                rows
            } finally {
                statement.close()
            }
        }

    /** Stores a lookup's answer for one tip: the Goodreads id (null: none found) and when it was asked. */
    suspend fun recordLookup(goodreadsBookId: String?, checkedAt: Long, key: String) {
        DatabaseCalls.read(database, false, true) { connection ->
            val update = connection.h0("UPDATE book_tip SET `goodreadsBookId` = ?, `goodreadsCheckedAt` = ? WHERE `key` = ?")
            try {
                // A miss stores a NULL id but still records checkedAt, so that tip is picked again
                // only when a later call passes a checkedBefore above this time.
                if (goodreadsBookId == null) update.bindNull(1) else update.bindText(1, goodreadsBookId)
                update.bindLong(2, checkedAt)
                update.bindText(3, key)
                // A key with no row changes nothing and raises no error.
                update.step()
            } finally {
                update.close()
            }
        }
    }

    /** Sets one tip's cover URL. */
    suspend fun assign(coverUrl: String, key: String) {
        DatabaseCalls.read(database, false, true) { connection ->
            val update = connection.h0("UPDATE book_tip SET `coverUrl` = ? WHERE `key` = ?")
            try {
                update.bindText(1, coverUrl)
                update.bindText(2, key)
                // As with recordLookup, an unknown key updates no row.
                update.step()
            } finally {
                update.close()
            }
        }
    }
}
