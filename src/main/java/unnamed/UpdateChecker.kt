/*
 * Asks the update manifest URL whether a newer release exists, and keeps the outcome in the app's
 * preferences: last_update_check_at after every usable answer, available_update (the raw manifest)
 * while a newer release is offered. The check itself is the recovered code's: CoroutineDispatcher
 * case 0 (https only, Cache-Control no-store; SERVER_BROKEN, OFFLINE or NOT_CONFIGURED when it fails).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateChecker(private val config: UpdateConfig) {

    /** Fetches and judges the manifest on the IO dispatcher (CoroutineDispatcher case 0). */
    suspend fun check(): UpdateStatus = withContext(Dispatchers.IO) {
        CoroutineDispatcher(config, null, 0).invokeSuspend(Unit) as UpdateStatus
    }
}
