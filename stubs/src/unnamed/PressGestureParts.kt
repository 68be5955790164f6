// Stand-ins for the foundation classes under their R8 names that DownloadCoroutine.kt (a misnamed
// pointer-gesture body: a drag run under the node's mutex, and a press reported to the interaction
// source) uses. The stand-in's clicks go through Android views, so these only carry the state along:
// mp0 the dragging node, xx4 its drag state, j00 the drag spec, hx2 MutatePriority, bx the drag block,
// jf3 the press scope, yv2 the MutableInteractionSource, l the press start, mf3/kf3 a press released
// or cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** MutatePriority. */
enum class hx2 { Default, UserInput, PreventUserInput }

/** A drag's state (what the drag block moves). */
open class xx4

/** A drag's animation spec. */
open class j00

/** The node's mutator: g(priority, block) runs block alone (one at a time), priority not weighed. */
class MutatorRef {
    private val mutex = Mutex()

    suspend fun g(priority: hx2, block: suspend (Any?) -> Any?): Any? = mutex.withLock { block(this) }
}

/** The node's drag entry: A() the drag ran, k(cause) the drag ended (cause set when it was cancelled). */
open class DragEntry {
    @JvmField var runs = 0
    @JvmField var endedBy: Throwable? = null

    open fun A() {
        runs++
    }

    open fun k(cause: Throwable?) {
        endedBy = cause
    }
}

/** The dragging node: k0 its mutator, o0 its entry, r0 whether a drag runs, p0 whether one is pending. */
open class mp0 {
    @JvmField val k0 = MutatorRef()
    @JvmField val o0 = DragEntry()
    @JvmField var r0 = false
    @JvmField var p0 = false
}

/** The drag block run under the mutator: the stand-in's drags move nothing, so it ends at once. */
class bx(
    @JvmField val state: xx4,
    @JvmField val node: mp0,
    @JvmField val spec: j00,
    @JvmField val value: Long,
    @JvmField val job: Any?,
    @JvmField val completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** The press scope: e() tryAwaitRelease, true when the press was released (not cancelled). */
interface jf3 {
    suspend fun e(): Boolean
}

/** MutableInteractionSource: b(interaction) emits it; the emitted ones are kept in order. */
open class yv2 {
    @JvmField val emitted = mutableListOf<Any?>()

    open suspend fun b(interaction: Any?) {
        emitted.add(interaction)
    }
}

/** PressInteraction.Press at a packed position. */
class PressRef(@JvmField val position: Long)

/** PressInteraction.Release of a press. */
class mf3(@JvmField val press: Any?)

/** PressInteraction.Cancel of a press. */
class kf3(@JvmField val press: Any?)

/** The press start (kind 8): a Press at the position is kept in the state's w and emitted. */
class l(
    @JvmField val state: in4,
    @JvmField val position: Long,
    @JvmField val interactions: yv2,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressRef(position)
        state.w = press
        interactions.b(press)
    }
}
