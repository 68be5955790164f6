/*
 * The Goodreads look-ups the shelf import and the id backfill ask GoodreadsClient for, on top of its
 * search and findByIsbn: lookUp runs GoodreadsIdResolverTask's id resolution (ISBN first, then title
 * and author on the results page), findGoodreadsBookId the same without an ISBN, and
 * fetchReviewComments reads one review page of the reader's shelves into a GoodreadsReview.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** The note GoodreadsIdFiller stores with an id: the cover the results page showed. */
val GoodreadsMatch.note: String? get() = coverUrl

/** The book's Goodreads id and cover for [author], [title] and [isbn]; null when no single book matches. */
suspend fun GoodreadsClient.lookUp(author: String?, title: String, isbn: String?): GoodreadsMatch? =
    withContext(Dispatchers.IO) {
        GoodreadsIdResolverTask(isbn, title, this@lookUp, author ?: "", null, 1).u(ax4.a) as GoodreadsMatch?
    }

/** [lookUp] by title and author alone. */
suspend fun GoodreadsClient.findGoodreadsBookId(title: String, author: String): GoodreadsMatch? =
    lookUp(author, title, null)

private val BOOK_LINK = Regex("(?s)<a([^>]*class=\"bookTitle\"[^>]*)>(.*?)</a>")
private val BOOK_ID = Regex("/book/show/(\\d+)")
private val AUTHOR = Regex("(?s)<a[^>]*class=\"authorName\"[^>]*>(.*?)</a>")
private val COVER = Regex("<img[^>]*(?:id=\"coverImage\"|class=\"[^\"]*bookCover[^\"]*\")[^>]*src=\"([^\"]+)\"")
private val PAGES = Regex("(\\d+)\\s+pages")
private val TAG = Regex("<[^>]+>")

private fun plain(html: String): String =
    TAG.replace(html, "").replace("&amp;", "&").replace("&quot;", "\"").replace("&#39;", "'")
        .replace(Regex("\\s+"), " ").trim()

/**
 * One review page (https://www.goodreads.com/review/show/<id>): the book's title link (its id, when
 * the link carries one), the author and, when shown, the cover and page count. Null when the page
 * can't be fetched or names no book.
 */
@Suppress("UnusedReceiverParameter")
suspend fun GoodreadsClient.fetchReviewComments(client: OkHttpClient, reviewId: String): GoodreadsReview? =
    withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("https://www.goodreads.com/review/show/$reviewId")
            .header("User-Agent", "HomeShelf/1.0 (private personal reading app)")
            .header("Accept", "text/html")
            .build()
        val html = try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@withContext null
                response.body.string()
            }
        } catch (e: IOException) {
            return@withContext null
        }
        val link = BOOK_LINK.find(html) ?: return@withContext null
        val title = plain(link.groupValues[2]).takeIf { it.isNotEmpty() } ?: return@withContext null
        GoodreadsReview(
            reviewId,
            BOOK_ID.find(link.groupValues[1])?.groupValues?.get(1),
            title,
            AUTHOR.find(html)?.let { plain(it.groupValues[1]) } ?: "",
            COVER.find(html)?.groupValues?.get(1),
            PAGES.find(html)?.groupValues?.get(1)?.toIntOrNull(),
        )
    }
