// Stand-in for Compose's reading of the motion duration scale under an invented name: the
// MotionDurationScale in the coroutine context (real Compose UI), 1 when there is none.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

fun durationScaleOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
