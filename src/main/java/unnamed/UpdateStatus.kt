/*
 * Outcome of one update-manifest check: a newer release, nothing newer, or why the check did not
 * complete.
 */
package unnamed

/** Result of [UpdateChecker.check]. */
sealed interface UpdateStatus {
    /** A usable manifest names a version above the installed one; [update] is that manifest. */
    data class Available(@JvmField val update: Manifest) : UpdateStatus

    /** The manifest's version is not above the installed one. */
    data object UpToDate : UpdateStatus

    /** The check did not complete: [state] says why in one word, [message] in a sentence. */
    data class Error(@JvmField val state: BusyState, @JvmField val message: String) : UpdateStatus
}

// Other names the recovered files use for the same results (SyncWorker.kt).
typealias UpdateAvailable = UpdateStatus.Available
typealias UpToDateStatus = UpdateStatus.UpToDate
typealias UpdateError = UpdateStatus.Error
