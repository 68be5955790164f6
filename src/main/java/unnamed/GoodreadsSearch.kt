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
