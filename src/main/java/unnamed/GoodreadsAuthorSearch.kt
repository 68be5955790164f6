/*
 * Builds Goodreads search URLs from free text or an author name, fetches and parses the result
 * page on the IO dispatcher through SearchPageRequest, and maps each entry to a BookRecord. Author
 * search keeps only entries whose normalized author equals the requested one. Both paths drop
 * repeated book ids before capping at limit, and paging is not offered.
 */
package unnamed

import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches Goodreads for books, either by free text or restricted to one author.
 */
class GoodreadsAuthorSearch(
    client: t33
) : SearchSource {
    /**
     * The client is rebuilt from the injected one with a 10000 ms timeout and i and j turned off.
     */
    val client: t33 = t33(client.a().apply {
        i = false
        j = false
        a(10000L, TimeUnit.MILLISECONDS)
    })

    override fun source(): SearchSourceType = SearchSourceType.GOODREADS

    override fun supportsPaging(): Boolean = false

    suspend fun searchAuthor(authorName: String, limit: Int): List<BookRecord> {
        // A blank name returns early with no network request.
        if (authorName.isBlank()) return emptyList()

        // Normalized once here and compared with each entry's normalized author below.
        val normalizedAuthor = TextSearchUtils.normalizeSearchText(authorName)
        val encodedAuthor = URLEncoder.encode(authorName.trim().toString(), "UTF-8")
        // URLEncoder turns spaces into plus signs, so they become %20: "a b" is sent as a%20b.
        val url = "https://www.goodreads.com/search?q=${encodedAuthor.replace("+", "%20")}&search%5Bfield%5D=author"
        val results = withContext(Dispatchers.IO, SearchPageRequest(url, this, null))
        // Filtering runs before distinctBy and take, so limit counts only matching entries.
        return results
            .filter { TextSearchUtils.normalizeSearchText(it.author) == normalizedAuthor }
            .distinctBy { it.bookId }
            .take(limit)
            .map { BookRecord(it.title, it.author, null, it.bookId, null, null, it.coverUrl, 4) }
    }

    override suspend fun fetchBooks(query: String, limit: Int): List<BookRecord> {
        val encoded = URLEncoder.encode(query.trim().toString(), "UTF-8")
        val url = "https://www.goodreads.com/search?q=" + encoded.replace("+", "%20")
        return withContext(Dispatchers.IO, SearchPageRequest(url, this, null))
            .distinctBy { it.bookId }
            .take(limit)
            .map { BookRecord(it.title, it.author, null, it.bookId, null, null, it.coverUrl, 4) }
    }

    companion object {
        @JvmField
        val BOOK_URL_REGEX = Regex("/book/show/(\\d+)")
    }
}
