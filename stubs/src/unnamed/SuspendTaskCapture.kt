// Stand-ins for CameraX camera-pipe capture internals, Compose scroll capture and the text-classifier
// holder under invented names (SuspendTask kinds 4, 5, 17, 18): only the shapes the callers use. A
// CapturePipeline acquires a GraphSession (a deferred), submits requests on it and runs a post-capture
// step; pending results are CompletableDeferreds; the classifier holder keeps one TextClassifier under
// a real Mutex; timeouts are plain milliseconds.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlin.time.toDuration

/** A deferred value awaited with an explicit continuation. */
class PendingSession(@JvmField val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation<Any?>): Any? = callSuspending(continuation) { deferred.await() }
}

/** Where a pipeline gets its graph session from. */
class SessionSource(@JvmField val session: Deferred<Any?>) {
    fun acquire(): PendingSession = PendingSession(session)
}

/** The step run after a capture's results arrived. */
fun interface PostCaptureStep {
    fun run(continuation: Continuation<Any?>): Any?
}

class CapturePipeline(@JvmField val sessionSource: SessionSource, @JvmField val postCapture: MutableStateRef)

/** A camera graph session: prepares and submits capture requests. */
interface GraphSession : AutoCloseable {
    fun prepareCapture()

    fun submit(requests: List<*>)
}

object RequestChecks {
    /** Whether any request of the batch asks for preparation (a request that is a Boolean true). */
    @JvmStatic
    fun needsPreparation(requests: List<*>): Boolean = requests.any { it == true }
}

/** A pending capture result. */
class CompletableResult(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun completeExceptionally(cause: Throwable): Boolean = deferred.completeExceptionally(cause)
}

class CaptureException(@JvmField val code: Int, message: String?, cause: Throwable?) : Exception(message, cause)

/** Integer bounds (Compose's IntRect). */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}

/** Answers a scroll-capture request with the bounds it captured. */
fun interface ScrollCaptureHandler {
    fun requestImage(session: ScrollCaptureSession?, bounds: IntBounds, continuation: Continuation<Any?>): Any?
}

/** The text classifier a text field keeps, guarded by a mutex. */
class ClassifierHolder(@JvmField var classifier: TextClassifier? = null) {
    @JvmField val lock = MutexImpl()
}

/** Loads a classifier into the holder: here the one it already has. */
class ClassifierLoadBlock(@JvmField val holder: ClassifierHolder, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = holder.classifier
}

/** A block whose work a task runs. */
fun interface BlockSource {
    fun run(continuation: Continuation<Any?>): Any?
}

/**
 * A task of a timed or scoped call: kind 14 runs the block (value, continuation) with the classifier,
 * kind 18 runs the source's block.
 */
class TaskLambda(vararg parts: Any?) : suspend (CoroutineScope) -> Any? {
    private val parts: Array<out Any?> = parts

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kind = parts.last() as Int
        return if (kind == 14) {
            val block = parts[1] as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(parts[0], it) }
        } else {
            val source = parts[0] as BlockSource? ?: return UnitValue.INSTANCE
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { source.run(it) }
        }
    }
}

typealias DurationUnitRef = kotlin.time.DurationUnit

object Durations {
    /** A duration in milliseconds. */
    @JvmStatic
    fun of(value: Long, unit: kotlin.time.DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
