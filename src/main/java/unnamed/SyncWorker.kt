/*
 * Adds two suspending helpers to the main view model. One forwards sync events for as long as it
 * runs. The other records the result of a single update check along with a timestamp taken after
 * the check returns.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** Forwards the sync manager's events to this view model for as long as the caller keeps collecting. */
suspend fun MainViewModel.collectSyncEvents() {
    // collect suspends for as long as the flow keeps emitting, so cancelling the caller's
    // coroutine is what stops forwarding.
    app.services.syncManager.events.collect { event -> onSyncEvent(event) }
}

/** Runs one update check and records its outcome together with the time of the check. */
suspend fun MainViewModel.checkForUpdates() {
    val status = updateChecker.check()
    val currentTimeMillis = System.currentTimeMillis()
    when (status) {
        is UpdateAvailable -> updateUpdateCheck { it.copy(available = status, lastCheckedAt = currentTimeMillis) }
        // The up-to-date case writes straight into state and sets only upToDate and the time.
        is UpToDateStatus -> state.update {
            it.copy(updateCheck = it.updateCheck.copy(upToDate = true, lastCheckedAt = currentTimeMillis))
        }
        is UpdateError -> updateUpdateCheck { it.copy(error = status, lastCheckedAt = currentTimeMillis) }
    }
}
