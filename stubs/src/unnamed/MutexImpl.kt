// Stand-ins for kotlinx.coroutines.sync.MutexImpl and a holder of one, under invented names: a LockHandle
// on a real Mutex; lock(continuation) is the files' Java-style call of the suspending lock().
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class MutexImpl(mutex: Mutex = Mutex()) : LockHandle(mutex) {
    fun lock(continuation: Continuation<Any?>): Any? {
        val owner: Any? = null
        val block: suspend () -> Any? = { lock(owner) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

class MutexHolder(@JvmField val mutex: Mutex = MutexImpl())
