/*
 * What a Goodreads write (TaskCoroutine case 3, GoodreadsWriter) ends with: done (with the page or
 * unit), signed out (401/403 or a redirect to the sign-in page), blocked by the WAF challenge (a 202
 * with the x-amzn-waf-action header or an empty body), or failed with a message.
 */
package unnamed

sealed interface ShelfWriteResult

data class StatusOk(@JvmField val value: Any?) : ShelfWriteResult

object StatusSignedOut : ShelfWriteResult

object StatusBlocked : ShelfWriteResult

data class StatusFailed(@JvmField val message: String) : ShelfWriteResult

/** The Goodreads shelf names of the reading statuses. */
object GoodreadsShelves {
    @JvmStatic
    fun shelfFor(status: ReadingStatus): String = when (status) {
        ReadingStatus.TO_READ -> "to-read"
        ReadingStatus.CURRENTLY_READING -> "currently-reading"
        ReadingStatus.READ -> "read"
    }
}
