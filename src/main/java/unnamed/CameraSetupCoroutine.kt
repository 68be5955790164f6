/*
 * Switches to the given context, runs a CameraSetupBlock there with its scope, and hands the
 * block's result back to the caller.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Runs [CameraSetupBlock] on [context] and returns what it produced. */
class CameraSetupCoroutine(
    private val context: CoroutineContext,
    private val session: CameraSession,
    private val enabled: Boolean,
    private val immediate: Boolean,
    private val onResult: Function1<Any?, Any?>,
) {

    suspend fun run(): Any? =
        withContext(context) {
            CameraSetupBlock(session, enabled, immediate, onResult).run(this)
        }
}
