/*
 * SuspendTask kind 8's reload of a book page after a toggle (run on the IO pool): the book's page by
 * its path with the session cookie, its list menu read into a BookMatch (BookSearcher.fetchPage), a
 * PageException (FetchException) read as logged out.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageLoadBlock(
    private val client: BookSearcher,
    private val path: String?,
    private val cookie: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = client.fetchPage(path ?: "", cookie)
}
