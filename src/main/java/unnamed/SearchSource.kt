/*
 * A book source the search asks (Goodreads, Knihovny.cz, Open Library, Google Books): its kind, its
 * id in the search state, whether it is a fallback (asked only when the primary sources call for it)
 * and how a query text or ISBN is answered. Each source overrides the members it has; the rest hand
 * on to them. BookLookup is the catalogue side (Knihovny.cz): it is also a BookProvider for TipVerifier.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.Call
import okhttp3.Response
import okhttp3.coroutines.executeAsync

/** The kinds of search source, in the order their results are listed. */
enum class SearchSourceType {
    GOODREADS,
    KNIHOVNY_CZ,
    OPEN_LIBRARY,
    GOOGLE_BOOKS,
    DATABAZEKNIH,
}

interface SearchSource {
    /** The source's kind; a source overrides this or [sourceType]. */
    fun source(): SearchSourceType = sourceType

    val sourceType: SearchSourceType get() = source()

    /** The id the search state and the cache use for this source ("goodreads", "knihovny_cz"...). */
    fun id(): String = source().name.lowercase()

    /** A fallback source is asked only when the primary ones found too little (Google Books). */
    val isFallback: Boolean get() = false

    /** A catalogue source answers ISBN look-ups with covers (the fallback ones). */
    fun isCatalog(): Boolean = isFallback

    fun isAuthRequired(): Boolean = false

    fun supportsPaging(): Boolean = false

    /** Up to [limit] records for a free-text [query]; a source overrides this or [searchRecords]. */
    suspend fun fetchBooks(query: String, limit: Int): List<BookRecord> = searchRecords(query).take(limit)

    suspend fun searchRecords(query: String): List<BookRecord> = fetchBooks(query, 40)

    /** Up to [limit] records for an ISBN or other identifier. */
    suspend fun search(query: String, limit: Int): List<BookRecord> = fetchBooks(query, limit)

    /**
     * The answer to one search: by [isbn] when the query is one, else by [text]. Failures are
     * returned, not thrown; cancellation (a cut-off) still propagates.
     */
    suspend fun query(text: String, isbn: String): Result<List<BookRecord>> =
        try {
            Result.success(if (isbn.isNotEmpty()) search(isbn, 20) else fetchBooks(text, 20))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** The source's id as a property, as the search code reads it. */
val SearchSource.id: String get() = id()

/** A catalogue that also answers identifier and author look-ups (Knihovny.cz). */
interface BookLookup : BookProvider {
    suspend fun fetchRecords(isbn: String, authorSurname: String): List<BookRecord>

    suspend fun searchByIdentifier(identifier: String, limit: Int): List<BookRecord>

    suspend fun searchFiltered(queryString: String, limit: Int): List<BookRecord>

    override suspend fun fetchByAuthor(author: String): List<BookRecord> = fetchRecords("", author)

    override suspend fun fetchByTitle(title: String, author: String): BookRecord? =
        fetchRecords("", "$title $author").firstOrNull()
}

/** A source's HTTP or page answer that the search cannot use. */
class MetadataFetchException(message: String) : java.io.IOException(message)

/** Languages whose books the search keeps (Open Library and Google Books codes). */
val SUPPORTED_LANGUAGES: Set<String> = setOf("cze", "ces", "cs", "slo", "slk", "sk", "eng", "en")

/** An ISBN-10 or ISBN-13 without separators, or null when [identifier] is neither. */
fun normalizeIdentifier(identifier: String): String? {
    val compact = identifier.filter { it.isDigit() || it == 'X' || it == 'x' }.uppercase()
    return compact.takeIf { it.length == 13 || it.length == 10 }
}

/** OkHttp's suspending execute under the name the sources use; cancelling the coroutine cancels the call. */
suspend fun Call.await(): Response = executeAsync()

fun JsonElement.asJsonArrayOrNull(): JsonArray? = this as? JsonArray

fun JsonElement.asJsonObjectOrNull(): JsonObject? = this as? JsonObject

/** Fetches one Goodreads search page on the caller's dispatcher (GoodreadsRedirectFetcher does the work). */
class SearchPageRequest(
    private val url: String,
    private val searcher: GoodreadsAuthorSearch,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<BookRecord> {
    override suspend fun invoke(scope: CoroutineScope): List<BookRecord> = GoodreadsRedirectFetcher(url, searcher).fetch()
}
