/*
 * What GoodreadsClient's look-ups answer: a search either went straight to one book (its id, empty
 * body) or gave a results page (its HTML); an ISBN or title look-up gives a match (the book id, used as
 * the stored link, and a cover when the results page showed one). GoodreadsPatterns tells a results
 * page, GoodreadsException is a Goodreads answer the client cannot use.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class GoodreadsSearch(@JvmField val id: String?, @JvmField val body: String, @JvmField val fromCache: Boolean) {
    val html: String get() = body
}

class GoodreadsMatch(@JvmField val id: String, @JvmField val coverUrl: String?) {
    /** The stored link of a found book: its Goodreads book id. */
    val link: String get() = id
}

class GoodreadsException(message: String) : IOException(message)

object GoodreadsPatterns {
    /** The first result row of a results page. */
    @JvmField
    val FIRST_PATTERN = TextRegex("itemtype=\"http://schema.org/Book\"")

    /** A results page: the result table or Goodreads' no-results note. */
    @JvmField
    val RESULTS_PAGE_PATTERN = TextRegex("class=\"tableList\"|itemtype=\"http://schema.org/Book\"|No results\\.")
}

class GoodreadsClientCompanion

/**
 * Reads a Goodreads book page: fetch(bookId) gives its cover image (og:image), the last way
 * SearchRepository.enrich tries for a cover.
 */
class ReviewRepository(private val client: OkHttpClient) {
    /** The community-review cache that [load] fills (none for a repository that only reads covers). */
    private var dao: ReviewDao? = null

    constructor(client: OkHttpClient, dao: ReviewDao) : this(client) {
        this.dao = dao
    }

    /**
     * The book's community reviews: the stored ones when fetched less than [maxAgeMillis] ago, else
     * read again from its Goodreads page (__NEXT_DATA__, NextDataParser) and stored in their place.
     * A page without the data stores nothing and gives the stored reviews.
     */
    suspend fun load(bookId: String, maxAgeMillis: Long): List<CommunityReview> {
        val dao = checkNotNull(dao) { "no review cache" }
        val fetched = dao.fetchRow(bookId)
        if (fetched != null && System.currentTimeMillis() - fetched.fetchedAt < maxAgeMillis) return dao.reviews(bookId)
        val html = withContext(Dispatchers.IO) { page(bookId) }
        val info = NextDataParser.parseBookPage(html, bookId) ?: return dao.reviews(bookId)
        dao.replace(ReviewFetch(bookId, info.reviewCount, info.ratingsCount, System.currentTimeMillis()), info.reviews)
        return dao.reviews(bookId)
    }

    private fun page(bookId: String): String {
        val request = Request.Builder()
            .url("https://www.goodreads.com/book/show/$bookId")
            .header("User-Agent", "HomeShelf/1.0 (private personal reading app)")
            .header("Accept", "text/html")
            .build()
        return client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Goodreads answered HTTP ${response.code}")
            response.body.string()
        }
    }

    private val imageRegex = Regex("<meta[^>]*property=\"og:image\"[^>]*content=\"([^\"]+)\"")

    suspend fun fetch(bookId: String): String? = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url("https://www.goodreads.com/book/show/$bookId")
            .header("User-Agent", "HomeShelf/1.0 (private personal reading app)")
            .header("Accept", "text/html")
            .build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Goodreads answered HTTP ${response.code}")
            imageRegex.find(response.body.string())?.groupValues?.get(1)?.takeIf { it.isNotBlank() }
        }
    }
}
