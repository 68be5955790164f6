/*
 * Drives Compose animations from coroutines: one animates a held Animatable to a target, the other
 * feeds each frame to a ticker until its scope is cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates the [Animatable] held by [holder] to [target]. */
class SamplingCoroutine(
    private val holder: AnimatedValueHolder,
    private val target: Float,
    private val spec: AnimationSpec<Float>
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val animatable = holder.animatable as Animatable<Float, AnimationVector1D>
        animatable.animateTo(target, spec)
    }
}

/** Hands every frame to [ticker] for as long as the scope stays active. */
class FrameLoopCoroutine(private val ticker: FrameTicker) {
    suspend fun run(scope: CoroutineScope) {
        // Read once, before the first frame; every frame uses the same scale.
        val durationScale = durationScaleOf(scope.coroutineContext)
        // Checked between frames, so cancelling the scope ends the loop after the frame in
        // progress.
        while (scope.isActive) {
            // withFrameNanos suspends until the next frame and runs FrameStep with its time.
            withFrameNanos(FrameStep(ticker, durationScale, 2))
        }
    }
}
