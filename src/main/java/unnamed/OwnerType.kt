/* Room DAO for databazeknih_item (BookItem rows), on [database] (DatabaseCalls). */
package unnamed

import androidx.room.RoomDatabase

/**
 * Each method runs its SQL inside DatabaseCalls.read. The read passes true, false and the two
 * writes pass false, true. Each statement is closed in a finally block, even when a row or bind
 * throws.
 */
class OwnerType(@JvmField val database: RoomDatabase) {

    /** Every row. */
    suspend fun readAll(): List<BookItem> = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT * FROM databazeknih_item")
        try {
            // Columns are looked up by name rather than by position, so the order of columns in
            // the table does not matter to readAll.
            fun column(name: String) = a46.j(statement, name)
            // SQL NULL becomes Kotlin null. The !! on dkBookId, title, author, shelf, path and
            // lastSeenAt therefore throws on a NULL there, and an unknown shelf name makes
            // ReadingStatus.valueOf throw, failing the whole read.
            fun text(name: String) = column(name).let { if (statement.isNull(it)) null else statement.q(it) }
            fun long(name: String) = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
            val rows = ArrayList<BookItem>()
            while (statement.a0()) {
                rows.add(
                    BookItem(
                        text("dkBookId")!!, text("title")!!, text("author")!!,
                        ReadingStatus.valueOf(text("shelf")!!), text("path")!!, long("lastSeenAt")!!,
                        long("readingSince"), text("coverUrl"), long("publishedYear")?.toInt(),
                        long("userRating")?.toInt(), text("readLabel"), long("readAt"),
                    ),
                )
            }
            rows
        } finally {
            statement.close()
        }
    }

    /** Stores [items], replacing rows with the same dkBookId. */
    suspend fun upsert(items: List<BookItem>) {
        // One prepared statement serves every item. An empty list prepares and closes it without
        // running a step.
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0(
                "INSERT OR REPLACE INTO databazeknih_item (`dkBookId`, `title`, `author`, `coverUrl`, `publishedYear`," +
                    " `userRating`, `readLabel`, `readAt`, `shelf`, `path`, `lastSeenAt`, `readingSince`)" +
                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                for (item in items) {
                    // All twelve parameters are bound again on every pass, either to a value or to
                    // NULL. Nothing from the previous item carries over into the reused statement.
                    statement.reset()
                    statement.bindText(1, item.id)
                    statement.bindText(2, item.title)
                    statement.bindText(3, item.author)
                    item.coverUrl?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                    item.publishedYear?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
                    item.userRating?.let { statement.bindLong(6, it.toLong()) } ?: statement.bindNull(6)
                    item.readLabel?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
                    item.readAt?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
                    // The status is stored by its enum name, which readAll turns back with
                    // valueOf. Renaming a ReadingStatus constant makes existing rows unreadable.
                    statement.bindText(9, item.status.name)
                    // The column names differ from the property names here: remoteId goes to path,
                    // updatedAt to lastSeenAt, and startedAt to readingSince.
                    statement.bindText(10, item.remoteId)
                    statement.bindLong(11, item.updatedAt)
                    item.startedAt?.let { statement.bindLong(12, it) } ?: statement.bindNull(12)
                    statement.step()
                }
            } finally {
                statement.close()
            }
        }
    }

    /** Deletes the row of databazeknih.cz book [id]. */
    suspend fun deleteById(id: String) {
        // An id with no row deletes nothing and raises no error.
        DatabaseCalls.read(database, false, true) { connection ->
            val statement = connection.h0("DELETE FROM databazeknih_item WHERE dkBookId = ?")
            try {
                statement.bindText(1, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
