/*
 * Runs download work while the node's r0 flag is raised, and launches a child job before reporting
 * a gesture's outcome. In downloadCoroutine the finally block always lowers r0, hands any recorded
 * cancellation to the entry and then clears p0, whether the work succeeds, fails or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

suspend fun CoroutineScope.downloadCoroutine(
    node: mp0,
    state: xx4,
    spec: j00,
    i: Long
) {
    val downloadEntry = node.o0
    val job = this.coroutineContext.job
    // Set only when the work is cancelled; handed to the entry afterwards
    var cancellation: CancellationException? = null
    try {
        node.r0 = true
        node.k0.g(hx2.Default, bx(state, node, spec, i, job, null))
        downloadEntry.A()
    } catch (e: CancellationException) {
        cancellation = e
        // Rethrowing keeps the cancellation propagating after it is stored for the entry.
        throw e
    } finally {
        node.r0 = false
        downloadEntry.k(cancellation)
        node.p0 = false
    }
}

suspend fun CoroutineScope.downloadPicture(
    gesture: jf3,
    inState: in4,
    j: Long,
    interactions: yv2
) {
    launch(block = l(inState, j, interactions, null, 8))
    val isSuccess = gesture.e()
    inState.w?.let { second ->
        val futureResult = if (isSuccess) mf3(second) else kf3(second)
        interactions.b(futureResult)
    }
    // w is cleared even when it was null, so a later call never reports the same value twice.
    inState.w = null
}
