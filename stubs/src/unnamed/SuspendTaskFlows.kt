// Stand-ins for kotlinx.coroutines flow pieces under invented names (SuspendTask kinds 3, 10-12, 22,
// 24): a Collector is a FlowCollector called Java-style, ForwardingCollector sends into a producer
// scope, ShareCommand is SharingCommand, CountPredicate waits for a subscriber, RunningEntry pairs a job
// with its value, EventLoop receives events from a channel and hands them to its target; the
// Java-style calls (collect, join, emit with a continuation) hand on to the real suspending ones.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

typealias ProducerScopeRef = ProducerScope<Any?>

/** A flow collector called with an explicit continuation. */
open class Collector(private val target: FlowCollector<Any?>) {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) { target.emit(value) }
}

/** Sends each collected value into the producer scope (kind 0 of the compiled lambda group). */
class ForwardingCollector(private val scope: ProducerScope<Any?>?, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope?.send(value)
    }
}

/** Flow.collect(collector) in the files' Java-style form. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: Any?, continuation: Any?): Any? =
    callSuspending(continuation) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }

/** Job.join() in the files' Java-style form. */
fun Job.join(continuation: Any?): Any? = callSuspending(continuation) { join() }

/** Whether the sharing has a subscriber (the subscription count is above zero). */
class CountPredicate(@Suppress("unused") private val kind: Int, @Suppress("unused") private val completion: Any?, private val min: Int) :
    suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) >= min
}

/** One running block: its job and the value it works on. */
class RunningEntry(job: Job?, @JvmField val value: Any?) {
    @JvmField val job: Job = job ?: Job()
}

/** One event of an event loop. */
class LoopEvent(@JvmField val event: Event?)

/** A queue of loop events, received with an explicit continuation. */
class EventQueue(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun receive(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { channel.receive() }
}

/** Receives events from its queue and hands each to its target (SuspendTask kind 24). */
class EventLoop(@JvmField var target: EventTarget?) {
    @JvmField val queue = EventQueue()
    @JvmField var activeJob: Any? = null

    @Suppress("UNUSED_PARAMETER")
    fun dispatch(target: EventTarget?, event: LoopEvent, continuation: Continuation<Any?>): Any? {
        target?.handle(event.event)
        return UnitValue.INSTANCE
    }
}

/** Where the events come from, how they are configured and where they go (SuspendTask kind 0). */
class EventSource
class EventConfig
class EventSink
