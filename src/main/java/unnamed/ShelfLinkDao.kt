/*
 * Room DAO for book_mark: per-source reading marks (the optimised build's name).
 * Every query runs on a connection from [database] (DatabaseCalls / DatabaseQuery).
 */
package unnamed

import androidx.room.RoomDatabase

class ShelfLinkDao(@JvmField val database: RoomDatabase) {
}
