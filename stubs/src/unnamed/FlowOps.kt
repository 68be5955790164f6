// Stand-ins for kotlinx.coroutines.flow operators under invented names, in the files' Java-style form
// (the continuation as last argument): distinctUntilChanged, collectLatest, first(predicate), and a
// flow built from a producer block (channelFlow). Each hands on to the real operator.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object LatestCollect {
    /** action is a suspend lambda of one value (a Function2 of value and continuation). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Any?, continuation: Continuation<Any?>): Any? {
        val body = action as suspend (Any?) -> Unit
        val run: suspend () -> Any? = { flow.collectLatest(body) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object FlowTerminal {
    /** predicate is a suspend lambda of one value returning Boolean. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun first(flow: Flow<*>, predicate: Any?, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        val run: suspend () -> Any? = { flow.first(test) }
        return run.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object Flows {
    /** block is a suspend lambda on the producer scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun fromProducer(block: Any?): Flow<Any?> = channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** snapshotFlow over action: its value, once per collection, repeats dropped. */
    @JvmStatic
    fun stateFrom(action: Action): SharedFlowHandle =
        SharedFlowHandle(kotlinx.coroutines.flow.flow { emit(action.call()) }.distinctUntilChanged())
}
