// Stand-in for Room's androidx.room.coroutines.createFlow under a recovered name: a Flow that runs the
// block on a reader connection now and again whenever one of the tables changes.
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object DatabaseQuery {
    /** Re-runs [block] whenever [tableName] changes. */
    @JvmStatic
    fun <T> observe(db: RoomDatabase, tableName: String, block: (zs3) -> T): FlowSource<T> =
        createFlow(db, arrayOf(tableName), block)

    /** Re-runs [block] whenever one of [tableNames] changes. */
    @JvmStatic
    fun <T> createFlow(db: RoomDatabase, tableNames: Array<String>, block: (zs3) -> T): FlowSource<T> =
        FlowSourceOf(RoomCalls.createFlow(db, false, tableNames) { connection: SQLiteConnection -> block(zs3.of(connection)) })
}
