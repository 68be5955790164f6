/*
 * Room DAO for tip_feedback: the reader's feedback on tips (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

class MetadataDao(@JvmField val database: RoomDatabase) {
    /** Stores the reader's feedback on a tip (one row per tip key). */
    suspend fun store(feedback: TipFeedback) {
        DatabaseCalls.read(database, false, true) { connection ->
            val s = connection.h0("INSERT OR REPLACE INTO tip_feedback (`key`, `title`, `author`, `level`, `createdAt`) VALUES (?, ?, ?, ?, ?)")
            try {
                s.bindText(1, feedback.key)
                s.bindText(2, feedback.title)
                s.bindText(3, feedback.author)
                s.bindLong(4, feedback.level.toLong())
                s.bindLong(5, feedback.createdAt)
                s.step()
            } finally {
                s.close()
            }
        }
    }
}
