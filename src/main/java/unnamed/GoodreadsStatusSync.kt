/*
 * The details' status row writing to Goodreads, the app's own glue: when the reader marks a book that
 * has a Goodreads id, the status goes to the reader's Goodreads shelf too (GoodreadsWriter.setStatus,
 * TaskCoroutine case 3) with the stored web session; a signed-out answer clears that stale session.
 * AppComponentImpl hands over its writer.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object GoodreadsStatusSync {
    /** The app's GoodreadsWriter provider (set by AppComponentImpl); null: nothing is written. */
    @JvmStatic
    @Volatile
    var writer: pi3? = null

    /** Puts the Goodreads book [bookId] on [status]'s shelf (null: off its shelf), off the main thread. */
    @JvmStatic
    suspend fun write(bookId: String, status: ReadingStatus?): ShelfWriteResult? {
        val goodreads = writer?.get() as? GoodreadsWriter ?: return null
        val result = withContext(Dispatchers.IO) {
            try {
                goodreads.setStatus(bookId, status)
            } catch (e: Exception) {
                StatusFailed(e.toString())
            }
        }
        Log.i("GoodreadsStatusSync", "$bookId -> $status: $result")
        // Signed out: the stored session is stale, so it is forgotten (the reader signs in again).
        if (result == StatusSignedOut) goodreads.session.clear()
        return result
    }
}
