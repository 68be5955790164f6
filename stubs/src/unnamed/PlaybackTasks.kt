// Stand-ins for the two child jobs TaskCoroutine case 1 starts (R8 lambda groups in the optimised
// build) and the values they join: DirectTask copies what the source emits into the sink, Mapper
// (kind 24) keeps the player state's last value in step with the source.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** A stream of values (e.g. positions) that the jobs follow. */
open class PlaybackSource(@JvmField val values: Flow<Any?>)

/** Receives the source's values. */
fun interface PlaybackSink {
    fun accept(value: Any?)
}

/** The player's state as the jobs keep it: the last value seen. */
open class PlayerState {
    @JvmField
    val last = MutableStateFlow<Any?>(null)
}

class DirectTask(
    private val source: PlaybackSource,
    private val sink: PlaybackSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.values.collect { sink.accept(it) }
    }
}

class Mapper(
    private val source: PlaybackSource,
    private val state: PlayerState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.values.collect { state.last.value = it }
    }

    companion object {
        /** CameraX's default surface format for a preview (the R8-merged class's other role): ImageFormat.PRIVATE. */
        @JvmStatic
        fun defaultFormat(): Int = 34
    }
}
