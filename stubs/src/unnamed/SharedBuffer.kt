// Stand-ins for kotlinx.coroutines.flow.internal.AbstractSharedFlow and SharedFlowImpl under invented
// names (the buffer that shareIn/stateIn collect into): a real MutableSharedFlow does the work.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

abstract class SharedFlowBase {
    abstract fun subscriptionCount(): StateFlow<Int>
}

class SharedBuffer(replay: Int = 0, extraBufferCapacity: Int = 0) : SharedFlowBase(), FlowCollector<Any?> {
    @JvmField
    val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity)

    override fun subscriptionCount(): StateFlow<Int> = flow.subscriptionCount

    override suspend fun emit(value: Any?) = flow.emit(value)

    fun offer(value: Any?): Boolean = flow.tryEmit(value)

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun resetReplay() = flow.resetReplayCache()
}
