/*
 * How an app update install ended (TaskCoroutine case 0): handed to the installer, or failed with a
 * reason and a message. ProgressListener hears the download's progress.
 */
package unnamed

sealed interface UpdateOutcome

object UpdateInstalled : UpdateOutcome

data class UpdateFailed(@JvmField val reason: ShelfState, @JvmField val message: String) : UpdateOutcome

fun interface ProgressListener {
    /** [total] is -1 when the server did not say. */
    fun onProgress(done: Long, total: Long)
}
