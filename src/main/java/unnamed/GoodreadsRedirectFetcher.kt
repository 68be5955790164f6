/*
 * Fetches a search page over OkHttp, reading each Location header itself instead of letting the
 * client follow it. A response with no Location must be a 200 results page, which is parsed. A
 * redirect to a single book gives an empty list. Any other outcome throws MetadataFetchException.
 */
package unnamed

import android.util.Log
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * Caps requests, not hops: with 3, two redirects and then a 200 still parse, but a third redirect
 * throws.
 */
private const val MAX_REDIRECTS = 3

/**
 * Searches Goodreads at [initialUrl], following its redirects by hand, and judges
 * the page it lands on.
 */
class GoodreadsRedirectFetcher(
    private val initialUrl: String,
    private val searcher: GoodreadsAuthorSearch
) {

    /**
     * Returns the parsed results page, or an empty list when Goodreads redirects
     * straight to a single book.
     */
    suspend fun fetch(): List<BookRecord> {
        var currentUrl: HttpUrl = initialUrl.toHttpUrl()
        repeat(MAX_REDIRECTS) {
            val request = Request.Builder()
                .url(currentUrl)
                .header("User-Agent", "ShelfReader/1.0 (private personal reading app)")
                .header("Accept", "text/html")
                .build()
            // use closes each response on return, throw or the next iteration.
            searcher.client.newCall(request).await().use { response ->
                val location = response.header("Location")
                if (location == null) {
                    // A 3xx that carries no Location also fails here.
                    if (response.code != 200) {
                        throw MetadataFetchException("Goodreads answered HTTP ${response.code}")
                    }
                    val page = response.body.string()
                    // matches needs the whole body to fit the pattern, not just part of it.
                    if (!GoodreadsParser.RESULTS_PAGE_REGEX.matches(page)) {
                        throw MetadataFetchException(
                            "Goodreads answered 200 with something other than a results page"
                        )
                    }
                    return GoodreadsParser.parse(page)
                }
                if (GoodreadsAuthorSearch.BOOK_URL_REGEX.matches(location)) {
                    // A redirect straight to one book is left to the other sources.
                    Log.i(
                        "GoodreadsSearch",
                        "Goodreads matched one book outright; leaving it to the others"
                    )
                    return emptyList()
                }
                // Relative locations resolve against the current URL; null means the location
                // can't form a URL.
                currentUrl = currentUrl.resolve(location)
                    ?: throw MetadataFetchException("unusable redirect to $location")
            }
        }
        throw MetadataFetchException("Goodreads redirected more than $MAX_REDIRECTS times")
    }
}
