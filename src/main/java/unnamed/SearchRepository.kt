/*
 * Answers book searches from cached results and fills in missing links and covers for stored
 * books. Searches go through the cache: a saved search is rebuilt into a result only while it is
 * still fresh, with every source marked as answered. For each stored book, enrich first looks up a
 * missing link through the client, then tries up to three ways to get a cover, writes what it
 * finds to config, and notifies throttle only when something changed. The set of ids already tried
 * for a picture is shared across calls, and purgeOldEntries drops aged searches and entries from
 * the same config.
 */
package unnamed

import android.util.Log
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class SearchRepository(
    sources: BookSourceSet,
    val config: RemoteSource,
    val client: GoodreadsClient,
    val throttle: FinishNotifier,
    val fetcher: ReviewRepository
) {

    companion object {
        val whitespace = Regex("\\s+")

        /** The languages whose books the search keeps (Google Books and Open Library codes). */
        @JvmField
        val supportedLanguages: Set<String> = SUPPORTED_LANGUAGES

        /** The best cover of a Google Books imageLinks object (largest first), over https. */
        @JvmStatic
        fun extractCover(images: Map<String, *>): String? {
            val link = listOf("extraLarge", "large", "medium", "thumbnail", "smallThumbnail").firstNotNullOfOrNull { name ->
                when (val value = images[name]) {
                    is JsonPrimitive -> value.contentOrNull
                    is JsonText -> value.textOrNull()
                    is String -> value
                    else -> null
                }?.takeIf { it.isNotBlank() }
            }
            return link?.replaceFirst("http://", "https://")
        }

        /**
         * Adds the book index's start-up passes: purge aged searches and entries, then fill in the
         * stored results' Goodreads links and covers. The repository is made when the passes run.
         */
        @JvmStatic
        fun registerPasses(index: FinishNotifier, repository: () -> SearchRepository) {
            index.addPass { now -> repository().purgeOldEntries(now) }
            index.addPass { now ->
                val search = repository()
                for (key in search.config.allKeys()) search.enrich(now, key, true)
            }
        }

        /** The search of [text] as the screen starts it ([refresh]: skip the cache); [mask] is Kotlin's defaults mask. */
        @JvmStatic
        fun searchFlow(repository: SearchRepository, text: String, refresh: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int): Flow<SearchState> =
            repository.search(text, refresh)
    }

    /** How long a source may take before it is cut off: 11.5 seconds. */
    var sourceTimeoutMillis: Long = 11_500L

    /** The search producer's name for the cache store. */
    val cacheDao: RemoteSource get() = config

    /** The search producer's name for [buildResults]: the fresh cached answer of [query] at [now], or null. */
    suspend fun loadCached(query: String, now: Long): SearchState? = buildResults(query, now)

    /** The search producer's name for [enrich]: fills in a found book's Goodreads link and cover. */
    suspend fun prefetchDetails(now: Long, id: String, preferIsbn: Boolean) = enrich(now, id, preferIsbn)

    /**
     * A search of [query] across the sources: the cached answer while fresh (unless [refresh]), else
     * the sources' states as they answer, ending with a complete state.
     */
    fun search(query: String, refresh: Boolean = false): Flow<SearchState> =
        channelFlow(SearchContinuation(query, refresh, this, System.currentTimeMillis())).flowOn(Dispatchers.IO)


    val sources: Set<SearchSource> = sources

    // Ids whose picture has already been searched for, so each is tried only once.
    val pictureRequests: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap())

    /**
     * The flow emits at most one element: the cached result from buildResults, or nothing when
     * there is no fresh cache entry.
     */
    fun searchFlow(query: String, preferFree: Boolean = false): Flow<SearchState> {
        val now = System.currentTimeMillis()
        return channelFlow {
            buildResults(query, now)?.let { send(it) }
        }
    }

    suspend fun queryWithTimeout(source: SearchSource, title: String, author: String): Result<List<BookCandidate>> {
        // A source that takes longer than 11.5 seconds is cut off and reported as a failure, so
        // one slow source cannot hold up the rest.
        val result = withTimeoutOrNull(sourceTimeoutMillis) {
            source.query(title, author)
        }
        if (result == null) {
            Log.i("SearchRepository", "${source.id()} is too slow; going on without it")
            return Result.failure(IllegalStateException("timed out"))
        }
        // Failures are only logged here and still returned, so callers can tell an error apart
        // from an empty list.
        if (result.isFailure) {
            val cause = result.exceptionOrNull()
            Log.i("SearchRepository", "${source.id()} could not answer: ${cause?.message}")
        }
        return result
    }

    /**
     * Rebuilds a result from the cached search for [query], or returns null when there is
     * none or it is too old.
     */
    suspend fun buildResults(query: String, at: Long): SearchState? {
        val hit = config.findSearch(query) ?: return null
        // Empty answers stay valid for three days, others for thirty.
        val freshness = if (hit.results.isEmpty()) 72 else 30 * 24
        // For example, an empty answer saved 80 hours ago gives 80 > 72 and returns null, while a
        // non-empty one stays usable up to 720 hours.
        if (at - hit.savedAt > freshness * 60 * 60 * 1_000L) return null

        // Catalog sources are added to the list only when the cached search covered them.
        val pending = mh0.Q(sources.filter { !it.isCatalog() }.map { it.id() })
            .let { names ->
                names + if (hit.includesCatalog) sources.filter { it.isCatalog() }.map { it.id() } else emptyList()
            }
        val answered = hit.results
        // Every listed source is reported as answered with no error, because the whole result
        // comes from the cache.
        val solid = pending.map { LegacySource(it, AnswerState.ANSWERED, null) }
        return SearchState(answered, solid, true, null)
    }

    suspend fun readPage(page: String?): String? {
        if (page == null) return null
        // Any exception from the fetch is logged and turned into null, so a failed page read never
        // fails enrichment.
        return runCatching { fetcher.fetch(page) }
            .onFailure { Log.i("SearchRepository", "could not read the page for $page: ${it.message}") }
            .getOrNull()
    }

    suspend fun fetchPicture(page: String?, title: String, author: String?): String? {
        if (page == null) return null
        return runCatching { client.picture(page, title, author) }
            .onFailure { Log.i("SearchRepository", "Goodreads had no picture for $title: ${it.message}") }
            .getOrNull()
    }

    suspend fun findFirstCandidate(isbn: String?): String? {
        if (isbn == null) return null
        val source = sources.firstOrNull { it.isCatalog() } ?: return null
        return runCatching { source.search(isbn, 1) }
            .onFailure { Log.i("SearchRepository", "${source.id()} had no picture for $isbn: ${it.message}") }
            .getOrNull()
            ?.firstNotNullOfOrNull { candidate -> candidate.coverUrl?.takeUnless { it.isBlank() } }
    }

    suspend fun enrich(now: Long, id: String, preferIsbn: Boolean) {
        val entry = config.findBook(id) ?: return
        var link = entry.goodreadsLink
        var cover = entry.coverUrl
        if (cover == null || cover.isBlank()) cover = null
        var changed = false

        if (link == null) {
            val checkedAt = entry.checkedAt
            // A lookup without a link is not repeated within three weeks.
            if (checkedAt != null && now - checkedAt < 1_814_400_000L) return
            val isbn = entry.isbn
            val lookup = runCatching {
                if (!preferIsbn || isbn == null) client.search(isbn, entry.title, entry.author)
                else client.findByIsbn(isbn)
            }
            lookup.exceptionOrNull()?.let {
                Log.i("SearchRepository", "could not ask Goodreads about ${entry.title}: ${it.message}")
            }
            // On failure nothing is recorded, so the lookup will run again on the next call.
            if (lookup.isFailure) return
            val match = lookup.getOrNull()
            config.recordLookup(match?.link, now, id)
            link = match?.link
            if (cover == null && match?.coverUrl != null) {
                cover = match.coverUrl
                config.setCoverUrl(cover, id)
            }
            changed = true
        }

        // add returns false for an id already tried, so each id gets at most one cover search
        // while this repository lives.
        if (cover == null && pictureRequests.add(id)) {
            // Tried in order, stopping at the first non-null value: the client's picture, the
            // catalog search by ISBN, then the page text.
            val found = fetchPicture(link, entry.title, entry.author)
                ?: findFirstCandidate(entry.isbn)
                ?: readPage(link)
            if (found != null) {
                config.setCoverUrl(found, id)
                changed = true
            }
        }

        if (!changed) return
        throttle.notifyFinished()
    }

    /**
     * Google Books' volumes (their volumeInfo objects) for [query] from [startIndex] in [orderBy]
     * order, or none when Google Books is not among the sources. The compiled form's name is h, and
     * ContinuationState is its continuation (the request, the page position and the counts it keeps).
     */
    @JvmName("h")
    suspend fun searchGoogleBooks(query: String?, startIndex: Int, orderBy: String?): List<kotlinx.serialization.json.JsonObject> =
        sources.filterIsInstance<GoogleBooksClient>().firstOrNull()?.search(query ?: "", startIndex, orderBy ?: "relevance") ?: emptyList()

    suspend fun purgeOldEntries(now: Long) {
        val s = config
        // Cached searches go after 30 days, and entries after 45 days.
        s.purgeSearchesBefore(now - 30L * 24 * 60 * 60 * 1_000L)
        val old = now - 45L * 24 * 60 * 60 * 1_000L
        s.purgeEntriesBefore(old)
    }
}

/** The search sources the repository asks. */
typealias BookSourceSet = Set<SearchSource>

/** A record a search source found (the catalogue record). */
typealias BookCandidate = BookRecord
