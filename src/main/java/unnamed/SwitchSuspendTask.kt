/*
 * Suspend lambdas of the app (blocks for launch), picked by kind. Kind 3 runs the book index's
 * start-up pass (FinishNotifier.run). The second constructor argument is the completion of the
 * compiled lambda and is unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SwitchSuspendTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (target as FinishNotifier).run()
            else -> throw IllegalStateException("SwitchSuspendTask kind $kind")
        }
    }
}
