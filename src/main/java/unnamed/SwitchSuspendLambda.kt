/*
 * Suspend lambdas of the app (blocks for launch), picked by kind. Kind 3 runs the book index's
 * start-up pass (FinishNotifier.run; the app names it SwitchSuspendTask, a thin subclass); kind 17
 * runs the log shipper's upload loop (LogShipper.runWithBackoff), which never returns until its
 * scope is cancelled.
 * The second constructor argument is the completion of the compiled lambda and is unused.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

open class SwitchSuspendLambda(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> (target as FinishNotifier).run()
            17 -> (target as LogShipper).runWithBackoff()
            else -> throw IllegalStateException("${javaClass.simpleName} kind $kind")
        }
    }
}
