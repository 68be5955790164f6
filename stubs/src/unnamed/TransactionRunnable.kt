// Stand-in for Room's transaction runnable (startTransactionCoroutine) under an invented name: on the
// transaction executor it runs the block inside a real Room transaction and resumes the waiting call.
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking

class TransactionRunnable(
    private val call: Continuation<Any?>,
    private val database: TransactionDatabase,
    private val block: TransactionBlock,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        call.resumeWith(runCatching { database.db.runInTransaction(Callable { runBlocking { block.invoke(null) } }) })
    }
}
