// Stand-in for kotlinx.coroutines.flow's StateFlow / MutableStateFlow and their builders (MutableStateFlow(x),
// stateIn, asStateFlow, flowOn, combine, SharingStarted.WhileSubscribed) under the files' import-less names:
// each hands on to the real kotlinx.coroutines flow.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

interface StateFlow : kotlinx.coroutines.flow.StateFlow<Any?>

interface MutableStateFlow : StateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?>

class StateFlowOf(real: kotlinx.coroutines.flow.StateFlow<Any?>) : StateFlow, kotlinx.coroutines.flow.StateFlow<Any?> by real

class MutableStateFlowOf(real: kotlinx.coroutines.flow.MutableStateFlow<Any?>) :
    MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow<Any?> by real

object StateFlows {
    @JvmStatic
    fun create(initial: Any?): MutableStateFlow = MutableStateFlowOf(kotlinx.coroutines.flow.MutableStateFlow(initial))
}

object FlowConversionsKt {
    @JvmStatic
    fun stateIn(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow =
        @Suppress("UNCHECKED_CAST")
        StateFlowOf((flow as Flow<Any?>).stateIn(scope, started, initial))

    @JvmStatic
    fun asReadOnly(flow: MutableStateFlow): StateFlow = StateFlowOf(flow.asStateFlow())
}

object FlowOperators {
    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*> = flow.flowOn(context)
}

object FlowCombiner {
    /** combine(a, b, c, d) { ... } with a suspend lambda given as a Function5 (the last argument its continuation, seen as the files' ContinuationRef). */
    @JvmStatic
    fun combine(
        a: Flow<*>,
        b: Flow<*>,
        c: Flow<*>,
        d: Flow<*>,
        transform: kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>,
    ): Flow<Any?> = kotlinx.coroutines.flow.combine(a, b, c, d) { x, y, z, w ->
        suspendCoroutineUninterceptedOrReturn { cont -> transform.invoke(x, y, z, w, ContinuationAdapter.of(cont)) }
    }
}

/** SharingStarted.WhileSubscribed(stopTimeout, replayExpiration). */
class StopTimeoutPolicy(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)

/** viewModelScope. */
object ViewModelScopes {
    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** The dispatcher background look-ups share (Dispatchers.IO). */
object WorkerDispatchers {
    @JvmField
    val SHARED: CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}

/** kotlin.enums.EnumEntries: the constants of an enum, in order. */
class EntryList(entries: List<Any?>) : List<Any?> by entries

/** The iterator over an EntryList (the int is R8's lambda kind, unused). */
class EntryIterator(@Suppress("UNUSED_PARAMETER") kind: Int, entries: List<Any?>) : Iterator<Any?> by entries.iterator()

/** The empty key set (kotlin's EmptySet). */
object EmptyKeys : Set<Any?> by emptySet()
