/*
 * How one tips refresh ended: new tips were stored (with how many were kept and dropped), nothing
 * new came (the stored tips stay), or it failed (with the reason, so the worker retries).
 * RefreshUpdated, RefreshSkipped and RefreshError are the same three outcomes under the names
 * TipsRepository uses.
 */
package unnamed

sealed class RefreshResult {
    /** [kept] verified tips replaced the stored ones; [dropped] suggestions failed verification. */
    data class Updated(val kept: Int, val dropped: Int) : RefreshResult()

    /** Nothing new: the service is still generating or sent no suggestions; the stored tips stay. */
    data object Skipped : RefreshResult()

    /** The refresh failed: [state] says why, [cause] says it in words. */
    data class Error(val state: BusyState, val cause: String) : RefreshResult()
}

typealias RefreshUpdated = RefreshResult.Updated

typealias RefreshSkipped = RefreshResult.Skipped

typealias RefreshError = RefreshResult.Error
