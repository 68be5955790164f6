// Stand-ins for Room's Transactor API under R8 names (dt4 the Transactor, ct4 its transaction type,
// kx0 the transaction block): thin aliases and helpers handing on to the real Room runtime.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor

typealias dt4 = Transactor
typealias ct4 = Transactor.SQLiteTransactionType

/** Whether the connection is inside a transaction already. */
suspend fun dt4.d(): Boolean = inTransaction()

/** Runs the block in a transaction of the given type. */
suspend fun dt4.a(type: ct4, block: kx0): Any? = withTransaction(type) { block.run(this) }

/** The database's invalidation tracker, as the transaction runner syncs and refreshes it. */
fun RoomDatabase.f(): InvalidationRef = InvalidationRef(invalidationTracker)

/** A transaction block: kind, unused continuation, and the action run on the transaction scope. */
class kx0(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: wo1) {
    fun run(scope: Any): Any? = c.j(scope)
}
