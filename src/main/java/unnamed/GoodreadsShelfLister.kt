/*
 * Lists the review ids of the reader's Goodreads shelves for the shelf import (SyncManager): for each
 * status's shelf (read, currently-reading, to-read) the shelf's list pages are read with the web
 * session's cookie, page after page while a page links the next one. The list pages are read with a
 * pattern written here for their markup (the review rows' ids). Without a session nothing is listed; a
 * page that fails (not a 2xx answer) fails the listing, and so the sync.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GoodreadsShelfLister(private val client: OkHttpClient, private val session: GoodreadsSession) {

    /** The review ids per status; runs on the IO dispatcher. */
    suspend fun list(): Map<ReadingStatus, List<String>> = withContext(Dispatchers.IO) {
        val cookie = session.cookie()
        if (cookie.isEmpty()) return@withContext emptyMap()
        ReadingStatus.entries.associateWith { reviewIds(cookie, GoodreadsShelves.shelfFor(it)) }
    }

    private fun reviewIds(cookie: String, shelf: String): List<String> {
        val ids = LinkedHashSet<String>()
        var page = 1
        while (true) {
            val request = Request.Builder()
                .url("https://www.goodreads.com/review/list?shelf=$shelf&page=$page")
                .header("User-Agent", "HomeShelf/1.0 (private personal reading app)")
                .header("Cookie", cookie)
                .header("Accept", "text/html")
                .build()
            val html = client.newCall(request).execute().use {
                if (!it.isSuccessful) throw java.io.IOException("Goodreads returned HTTP ${it.code} for $shelf page $page")
                it.body.string()
            }
            REVIEW_ROW.findAll(html).forEach { ids.add(it.groupValues[1]) }
            if (!NEXT_PAGE.containsMatchIn(html)) return ids.toList()
            page++
        }
    }

    private companion object {
        /** A shelf row: <tr id="review_123" class="bookalike review">. */
        val REVIEW_ROW = Regex("<tr[^>]*id=\"review_(\\d+)\"")
        /** The pager's link to the next page. */
        val NEXT_PAGE = Regex("<a[^>]*rel=\"next\"")
    }
}
