/*
 * Tracks one touch gesture on zoomable, dismissible content from the first press until every
 * pointer is lifted, then picks a release animation. While pointers are down, a pinch scales the
 * shared zoom within 1 to 6. A pan either drags the dismiss offset, when one finger is down at
 * roughly base zoom, or moves the zoomed content offset. Single-finger positions feed a velocity
 * tracker, and on release the gesture history and that velocity choose between flinging away,
 * settling back, coasting and holding. Animations are launched on the given scope so the pointer
 * loop never waits for them.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public suspend fun AwaitPointerEventScope.flingAnimationCoroutine(
    dismissOffset: Animatable<Offset, AnimationVector2D>,
    scope: CoroutineScope,
    threshold: Float,
    zoom: MutableFloatState,
    offset: MutableState<Offset>,
    dismissed: MutableState<Boolean>,
    flingDistance: Float,
    onDismiss: () -> Unit,
    backgroundAlpha: Animatable<Float, AnimationVector1D>,
    coastAnimatable: Animatable<Offset, AnimationVector2D>,
    decaySpec: DecayAnimationSpec<Offset>,
): Unit {
    // requireUnconsumed = false lets the gesture start even when another handler already consumed
    // the press.
    val down = awaitFirstDown(requireUnconsumed = false)
    val velocityTracker = VelocityTracker()
    velocityTracker.addPosition(down.uptimeMillis, down.position)
    var wasMultiTouch = false
    var transformed = false
    // Starts at 1 because the loop begins after exactly one press, so adding a second finger
    // counts as a change.
    var lastPressedCount = 1
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val zoomChange = event.calculateZoom()
        val panChange = event.calculatePan()
        val changes = event.changes
        val pressedCount = changes.count { it.pressed }

        if (pressedCount > 1) {
            wasMultiTouch = true
        }

        // A finger was added or lifted while others stay down: restart velocity sampling.
        if (pressedCount != lastPressedCount && pressedCount > 0) {
            velocityTracker.resetTracking()
            lastPressedCount = pressedCount
        }

        // Samples are taken only while exactly one finger is down, so the release velocity always
        // comes from a single pointer.
        if (pressedCount == 1) {
            changes.firstOrNull { it.pressed }?.let { velocityTracker.addPosition(it.uptimeMillis, it.position) }
        }

        // Skips NaN, infinite, non-positive and no-change factors so the stored zoom stays valid.
        if (zoomChange.isFinite() && zoomChange > 0.0f && zoomChange != 1.0f) {
            val currentZoom = zoom.floatValue
            val newZoom = (currentZoom * zoomChange).coerceIn(1.0f, 6.0f)
            val center = Offset(size.width / 2.0f, size.height / 2.0f)
            val centroid = event.calculateCentroid(useCurrent = true)
            if (centroid.isValid()) {
                // The ratio uses the clamped zoom: from 2 with factor 1.5 it is 1.5, and a
                // centroid 100 px right of centre with zero offset gives x = -50 before clamping;
                // at 6 the ratio is 1 and the offset is unchanged.
                val ratio = newZoom / currentZoom
                zoom.floatValue = newZoom
                // Keep the content under the fingers in place while the zoom changes.
                offset.value = clampOffset(
                    newZoom,
                    (centroid - center) * (1.0f - ratio) + offset.value * ratio,
                    size,
                )
            }
            // This is set even when the centroid was invalid, so the event is still consumed.
            transformed = true
        }

        if (panChange != Offset.Zero && panChange.isValid()) {
            val currentZoom = zoom.floatValue
            // The 1.01 tolerance treats a zoom barely above 1 as unzoomed; any other pan moves the
            // content and snaps a partial dismiss drag back to zero.
            if (pressedCount <= 1 && currentZoom <= 1.01f) {
                scope.launch { dismissOffset.snapTo(dismissOffset.value + panChange) }
            } else {
                if (dismissOffset.value != Offset.Zero) {
                    scope.launch { dismissOffset.snapTo(Offset.Zero) }
                }
                offset.value = clampOffset(zoom.floatValue, offset.value + panChange, size)
            }
            transformed = true
        }

        // transformed is never reset, so once any pinch or pan happens, every later event in the
        // gesture is consumed.
        if (transformed) {
            changes.forEach { it.consume() }
        }
    } while (changes.any { it.pressed })

    val velocity = if (!wasMultiTouch) {
        // A Float.MAX_VALUE limit leaves the velocity uncapped.
        val trackedVelocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))
        if (trackedVelocity.x.isFinite() && trackedVelocity.y.isFinite()) {
            Offset(trackedVelocity.x, trackedVelocity.y)
        } else {
            Offset.Zero
        }
    } else {
        Offset.Zero
    }

    val currentZoom = zoom.floatValue
    val speed = velocity.getDistance()
    val dismissDistance = dismissOffset.value.getDistance()
    // A tap with no transform holds, and multi-touch never flings. For example, a one-finger drag
    // of 50 px with threshold 120 and speed 1000 flings away because the speed is over 900.
    val action = if (wasMultiTouch) {
        if (currentZoom > 1.01f) ReleaseAction.HOLD else ReleaseAction.SETTLE_BACK
    } else if (transformed) {
        if (currentZoom > 1.01f) {
            ReleaseAction.COAST
        } else if (dismissDistance >= threshold || speed > 900.0f) {
            ReleaseAction.FLING_AWAY
        } else {
            ReleaseAction.SETTLE_BACK
        }
    } else {
        ReleaseAction.HOLD
    }

    when (action) {
        ReleaseAction.FLING_AWAY -> {
            // The dismissed flag ensures a repeated fling cannot start a second animation or call
            // onDismiss twice.
            if (!dismissed.value) {
                dismissed.value = true
                scope.launch {
                    val distance = velocity.getDistance()
                    // The direction is a unit vector: velocity (300, 400) gives (0.6, 0.8). With
                    // zero velocity, a slow drag past the threshold flies straight down.
                    val direction = if (distance > 0.0f) velocity / distance else Offset(0.0f, 1.0f)
                    dismissOffset.animateTo(dismissOffset.value + direction * flingDistance)
                    // The background is cleared only after the fly-out finishes, and onDismiss
                    // follows it.
                    backgroundAlpha.snapTo(0.0f)
                    onDismiss()
                }
            }
        }
        ReleaseAction.SETTLE_BACK -> {
            scope.launch { dismissOffset.animateTo(Offset.Zero) }
        }
        ReleaseAction.COAST -> {
            val zoomValue = zoom.floatValue
            // Zoom and size are captured at release so every decay frame clamps against the same
            // values.
            val containerSize = size
            scope.launch {
                // The snap makes the decay start from the current pan position.
                coastAnimatable.snapTo(offset.value)
                coastAnimatable.animateDecay(velocity, decaySpec) {
                    offset.value = clampOffset(zoomValue, value, containerSize)
                }
            }
        }
        ReleaseAction.HOLD -> {
            // Any leftover dismiss drag from a tap or a zoomed multi-touch eases back to zero.
            if (dismissOffset.value != Offset.Zero) {
                scope.launch { dismissOffset.animateTo(Offset.Zero) }
            }
        }
    }
}
