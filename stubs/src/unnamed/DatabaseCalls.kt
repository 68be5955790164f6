// Stand-in for Room's DBUtil.performSuspending / withTransaction under a recovered name: runs a block on
// one of the database's connections (reader or writer, optionally inside a transaction).
package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DatabaseCalls {
    /** Runs [block] on a connection; [isReadOnly] picks a reader, [inTransaction] wraps it in one. */
    @JvmStatic
    suspend fun <T> read(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (zs3) -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            RoomCalls.performSuspending(
                db,
                isReadOnly,
                inTransaction,
                { connection: SQLiteConnection -> block(zs3.of(connection)) },
                continuation,
            )
        }

    /** The same as [read], under the name the search code uses. */
    @JvmStatic
    suspend fun <T> perform(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (zs3) -> T): T =
        read(db, isReadOnly, inTransaction, block)

    /** The blocking form, for callers that are not suspend functions (never on the main thread). */
    @JvmStatic
    fun <T> blocking(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (zs3) -> T): T =
        RoomCalls.performBlocking(db, isReadOnly, inTransaction) { connection: SQLiteConnection -> block(zs3.of(connection)) }

    /** Runs [block] inside one database transaction (Room's withTransaction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> transaction(db: RoomDatabase, block: suspend () -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            RoomCalls.withTransaction(db, block as (Continuation<R>) -> Any?, continuation)
        }
}
