// Stand-ins for kotlinx.coroutines' awaitAll/CompletableDeferred and withTimeoutOrNull under invented
// names, in the files' Java-style form (the continuation as last argument): each runs the real one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

object Deferreds {
    @JvmStatic
    fun completed(value: Any?): CompletableDeferred<Any?> = CompletableDeferred(value)

    @JvmStatic
    fun awaitAll(deferreds: Collection<*>, continuation: Continuation<Any?>): Any? {
        val all = deferreds.map { it as Deferred<*> }
        val block: suspend () -> Any? = { all.awaitAll() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object Timeouts {
    /** block is a suspend lambda taking the scope (a Function2 of scope and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        val run: suspend () -> Any? = { withTimeoutOrNull(millis, body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}
