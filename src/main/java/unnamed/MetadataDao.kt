/*
 * Room DAO for tip_feedback: the reader's feedback on tips (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

class MetadataDao(@JvmField val database: RoomDatabase) {
}
