/*
 * The full-screen cover viewer's gesture state (FlingAnimationCoroutine, ReadingTaskLambda): what a
 * release does, the pan limit at a zoom, and the zoom/pan animations the reset actions run on.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** What the viewer does when the last finger lifts. */
enum class ReleaseAction { FLING_AWAY, SETTLE_BACK, COAST, HOLD }

/**
 * [offset] kept inside the area a picture zoomed by [zoom] can move in a [size] box: half of the
 * overflow each way (nothing at zoom 1).
 */
fun clampOffset(zoom: Float, offset: Offset, size: IntSize): Offset {
    val maxX = (size.width * (zoom - 1f) / 2f).coerceAtLeast(0f)
    val maxY = (size.height * (zoom - 1f) / 2f).coerceAtLeast(0f)
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}

/** The cover viewer's zoom and pan (the optimised build's name): animations, stored pan and panning flag. */
class SearchViewModel {
    val scale: Animatable<Float, AnimationVector1D> = Animatable(1f)
    val offset: Animatable<Offset, AnimationVector2D> = Animatable(Offset.Zero, Offset.VectorConverter)
    val isPanning: MutableState<Boolean> = mutableStateOf(false)

    /** The stored pan, as Offset's packed bits. */
    var storedOffset: Long = 0L
        private set

    fun updateOffset(packed: Long) {
        storedOffset = packed
    }
}
