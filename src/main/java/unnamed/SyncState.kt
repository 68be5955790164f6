/*
 * One sync_state row: when a source last synced successfully and the last error it reported.
 */
package unnamed

data class SyncState(
    @JvmField val source: String,
    @JvmField val lastSuccessAt: Long?,
    @JvmField val lastError: String?,
)
