// Stand-ins for kotlinx.coroutines.flow internals under invented names, used by the files' copy of
// onStart (Flow2.kt): SafeCollector (the collector that checks emissions stay in the collecting
// context) and ActionCollector (runs the start action once, before the first value goes downstream).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    private val collector: FlowCollector<Any?>,
    private val collectContext: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = coroutineContext
        current[Job]?.ensureActive()
        check(current[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected. " +
                "FlowCollector is not thread-safe and concurrent emissions are prohibited."
        }
        collector.emit(value)
    }

    fun releaseIntercepted() {
    }
}

class ActionCollector(
    private val collector: FlowCollector<Any?>,
    private val action: suspend FlowCollector<Any?>.() -> Unit,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        if (!started) {
            started = true
            collector.action()
        }
        collector.emit(value)
    }
}
