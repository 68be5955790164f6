// Stand-ins for Compose runtime/ui internals under invented names that SuspendTask's Compose kinds use
// (0, 1, 2, 14, 23, 26): pointer-input sessions, an animatable value, frame loops and a render
// session's registration. Only their shapes are known from the callers; the blocks they build run as
// real suspend blocks that finish at once (no pointer input, animation or rendering happens here).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** A mutable state read and written through value. */
open class MutableStateRef(@JvmField var value: Any? = null)

/** An animation spec. */
interface AnimationSpecRef

/** An animated value: the target it moves to and the holder of its current value. */
class AnimatableValue(initial: Any?) {
    @JvmField val targetState = MutableStateRef(initial)
    @JvmField val valueHolder = ValueHolder(MutableStateRef(initial))

    class ValueHolder(@JvmField val state: MutableStateRef)

    companion object {
        /** animateTo with the default arguments: the value jumps to the target (no animation timing). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun animateToDefault(value: AnimatableValue, target: Any?, spec: AnimationSpecRef?, listener: Any?, continuation: Any?, mask: Int): Any? {
            value.targetState.value = target
            value.valueHolder.state.value = target
            return UnitValue.INSTANCE
        }
    }
}

/** A text field's query state. */
class QueryState(@JvmField val text: String?)

/** A block run inside a child scope or another context: it finishes at once with Unit. */
class ScopedBlock(vararg parts: Any?) : suspend (Any?) -> Any? {
    @JvmField val parts: Array<out Any?> = parts
    override suspend fun invoke(scope: Any?): Any? = UnitValue.INSTANCE
}

/** A pointer-input node and its state. */
class InputNode(@JvmField val nodeState: Any?)
class InputSession {
    /** The text input service the session runs on (TextInputSession.textInputService). */
    @JvmField var service: InputService = InputService()
    /** The platform side the session reports to (TextInputSession.platformTextInputService). */
    @JvmField var platformInput: PlatformInput = PlatformInput()
}

/** ui-text's TextInputService: activeSession the session now open. */
class InputService {
    @JvmField val activeSession = java.util.concurrent.atomic.AtomicReference<InputSession?>()
}

/** ui-text's PlatformTextInputService: notifyFocusedRect keeps the focused text's bounds. */
open class PlatformInput {
    @JvmField var focusedRect: Rect2? = null

    open fun notifyFocusedRect(rect: Rect2) {
        focusedRect = rect
    }
}
class PointerScopeRef
class NodeLambda(@JvmField val node: InputNode?, @JvmField val kind: Int)
class SessionBlock(@JvmField val nodeState: Any?, @JvmField val session: InputSession?, @JvmField val completion: Any?)
class HandlerLambda(@JvmField val handler: InputHandler?, @JvmField val session: InputSession?, @JvmField val onNode: NodeLambda?, @JvmField val kind: Int)
class PointerWrapper(@JvmField val pointer: PointerScopeRef?)

/** What a frame loop draws for. */
class FrameOwner

/** One frame step of a frame loop; it is given the frame time. */
class FrameLambda(
    @JvmField val state: MutableStateRef?,
    @JvmField val owner: FrameOwner?,
    @JvmField val scale: FloatRef?,
    @JvmField val scope: Any?,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = UnitValue.INSTANCE
}

/** A producer block of a frame loop's change flow (it produces nothing). */
class ProducerLambda(@JvmField val kind: Int, @JvmField val scope: Any?) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) {}
}

/** Accepts any reported change. */
class PredicateLambda(@JvmField val kind: Int, @JvmField val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = true
}

/** The infinite-animation policy's hook. */
object PolicyChecks {
    @JvmStatic
    fun onInfinite() {
    }
}

/** The frame clock of a context: the real MonotonicFrameClock when there is one. */
class FrameClockRef(private val context: CoroutineContext) {
    @Suppress("UNCHECKED_CAST")
    fun withFrame(step: Any?, continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        val onFrame = step as (Long) -> Any?
        if (context[MonotonicFrameClock] != null) withFrameNanos(onFrame) else onFrame(System.nanoTime())
    }
}

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClockRef = FrameClockRef(context)
}

/** A render session: where its content comes from and the context it runs in. */
class RenderSession(@JvmField val source: Any?, @JvmField val context: CoroutineContext)
class SessionHandle(@JvmField var current: Any?)
class SessionLambda(@JvmField val session: RenderSession?, @JvmField val completion: Any?)
class RegistrationRef

/** A lifecycle owner's registry of registrations. */
class LifecycleOwnerRef {
    private val registry = Registry()

    fun registry(): Registry = registry

    class Registry {
        @JvmField val registrations = java.util.LinkedHashSet<RegistrationRef?>()

        fun unregister(registration: RegistrationRef?) {
            registrations.remove(registration)
        }
    }
}
