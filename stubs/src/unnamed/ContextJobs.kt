// Stand-ins for kotlinx.coroutines' context helpers (CoroutineContext.job/isActive/ensureActive, the
// context keys) under invented names: each hands on to the real runtime.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object ContextJobs {
    @JvmStatic
    fun job(context: CoroutineContext): Job? = context[Job]

    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ContextKeys {
    @JvmField
    val INTERCEPTOR: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor

    @JvmField
    val ANIMATION_POLICY: CoroutineContext.Key<MotionDurationScale> = MotionDurationScale.Key
}
