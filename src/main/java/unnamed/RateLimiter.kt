/*
 * Lets a coroutine wait until layout has produced non-zero constraints, then read the size bound
 * they give. The measure pass stores each incoming constraints value before it measures the child.
 * So the first non-zero measurement releases every coroutine waiting in a.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A [g74] fed by the layout pass. [a] waits while the latest constraints are zero, then
 * reports their max width and height, an infinite bound becoming [r31]. Setting non-zero
 * constraints wakes every waiter.
 */
class RateLimiter : g74, LayoutModifier {
    private var permits = Constraints(0L)
    private var waiters = mutableListOf<Continuation<Unit>>()

    override suspend fun a(): x64 {
        if (permits.isZero) {
            var waiter: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    waiter = cont
                    waiters.add(cont)
                }
            } finally {
                // Removing in finally drops a cancelled waiter from the list. After a normal
                // wake-up the list was already replaced, so this finds nothing.
                waiters.remove(waiter)
            }
        }
        val constraints = permits
        val maxWidth = constraints.maxWidth
        val width = if (maxWidth != Constraints.Infinity) q31(maxWidth) else r31
        val maxHeight = constraints.maxHeight
        val height = if (maxHeight != Constraints.Infinity) q31(maxHeight) else r31
        return x64(width, height)
    }

    fun setPermits(constraints: Constraints) {
        permits = constraints
        // Zero constraints are stored but wake no one, so waiters stay suspended until a non-zero
        // measurement arrives.
        if (!constraints.isZero && waiters.isNotEmpty()) {
            val w = waiters
            // A fresh list is swapped in before resuming, so removals by waking waiters never
            // touch the list being looped over.
            waiters = mutableListOf()
            for (cont in w) cont.resume(Unit)
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        setPermits(constraints)
        val placeable = measurable.measure(constraints)
        // The child is placed at the origin at its own size, so this modifier leaves layout
        // unchanged.
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
