// Stand-in (invented name) for camera-pipe's session setup block that CameraSetupCoroutine runs on its
// context. There is no camera device here, so nothing is configured: run hands the session to
// onResult (when enabled) and returns what it gives, or Unit.
package unnamed

import kotlinx.coroutines.CoroutineScope

class CameraSetupBlock(
    private val session: CameraSession,
    private val enabled: Boolean,
    private val immediate: Boolean,
    private val onResult: Function1<Any?, Any?>,
) {
    suspend fun run(scope: CoroutineScope): Any? = if (enabled) onResult(session) else Unit
}
