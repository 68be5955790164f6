/*
 * Builds a list of related books ("neighbours") for one title and author, and resolves a cover URL
 * for each. fetchNeighbours reads the author's other books from a cache or a Goodreads search,
 * falls back to a Knihovny search, and drops the current book, already searched keys and
 * duplicates. Each remaining candidate is resolved concurrently into a Neighbour, matched against
 * the library Config that buildLookup produces. Cover lookups try a stored cover first, then
 * coverCache, and publish the outcome into the shared covers state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

class BookNeighbours(
    private val ignoredKeys: BookSourceSet,
    private val coverCache: CoverStore,
    private val listClient: GoodreadsAuthorSearch,
    private val neighbourSource: BookCache,
    private val metadataResolver: MetadataResolver,
    private val listingFetcher: ShelfDao,
    private val bookInfoStore: RemoteSource,
) {
    suspend fun fetchNeighbours(
        params: Params,
        name: String,
        author: String,
        searched: Set<String>,
        library: Config,
        service: Repository,
        window: Long,
    ): BookPair {
        // A blank author returns an empty list with a null state, so no cache read or network
        // request happens.
        if (author.isBlank()) return BookPair(emptyList(), null)

        // A null cache result counts as a miss. Only a successful search is written back, so a
        // failed request is never cached and is retried on the next call.
        var hits = neighbourSource.readAuthorCache("author-goodreads", author, window)
        if (hits == null) {
            hits = runCatching { listClient.searchAuthor(author, 20) }
                .onFailure { Log.i(TAG, "Goodreads could not list $author: ${it.message}") }
                .getOrNull()
            if (hits != null) {
                neighbourSource.writeAuthorCache("author-goodreads", author, hits, window)
            }
        }

        // Goodreads results keep their order; fallback results get sorted
        var fromGoodreads = true
        var books = hits
        // Both a failed Goodreads search (null) and an empty one switch to the fallback source,
        // which is cached under its own tag.
        if (books.isNullOrEmpty()) {
            fromGoodreads = false
            var fallback = neighbourSource.readAuthorCache("author-knihovny", author, window)
            if (fallback == null) {
                fallback = runCatching { params.searchKnihovny(author) }
                    .onFailure { Log.w(TAG, "Knihovny could not list $author", it) }
                    .getOrNull()
                if (fallback != null) {
                    neighbourSource.writeAuthorCache("author-knihovny", author, fallback, window)
                }
            }
            // If the fallback also fails, the result depends on Goodreads. A failed Goodreads
            // search (null) reports OFFLINE. An empty Goodreads list is kept, giving empty shelves
            // with a null state.
            if (fallback == null) {
                if (books == null) return BookPair(emptyList(), ShelfState.OFFLINE)
                fallback = books
            }
            books = fallback
        }

        // A book's own author is used for its key, or the queried author if that is blank.
        // seen.add returns false on a repeated key, so only the first occurrence survives.
        val derived = TextNormalizer.combineKeys(name, author)
        val seen = LinkedHashSet<String>()
        val basis = books.asSequence().filter { book ->
            val key = TextNormalizer.combineKeys(book.title, book.author.ifBlank { author })
            key != derived && key !in searched && seen.add(key)
        }
        // For fallback results, the newest createdAt comes first and a missing date counts as 0,
        // so undated books sort last. On the Goodreads path the lazy sequence stops filtering once
        // PER_AUTHOR books have passed.
        val candidates = (
            if (fromGoodreads) {
                basis
            } else {
                basis.sortedWith(
                    Comparator<OpenLibraryBook> { x, y -> (y.createdAt ?: 0L).compareTo(x.createdAt ?: 0L) },
                )
            }
            )
            .take(PER_AUTHOR)
            .toList()
        // coroutineScope returns only after every resolve finishes. An exception in one resolve
        // cancels the others and propagates to the caller.
        val shelves = coroutineScope {
            candidates.map { book ->
                async { resolveNeighbour(book, author, library, service, window) }
            }.awaitAll()
        }
        return BookPair(shelves, null)
    }

    suspend fun filterCandidates(
        params: Params,
        albums: List<Album>,
        name: String,
        author: String,
        library: Config,
        repository: Repository,
        timeout: Long,
    ): List<Neighbour> {
        if (albums.isEmpty()) return emptyList()
        val skip = TextNormalizer.combineKeys(name, author)
        val seen = LinkedHashSet<String>()
        val candidates = ArrayList<Album>()
        for (album in albums) {
            val key = TextNormalizer.combineKeys(album.title, album.author)
            // A key equal to the current book's key, or one already seen, is skipped. The first
            // album with a given key wins.
            if (key == skip || !seen.add(key)) continue
            // Titles matching untitledPattern after normalisation are dropped before any lookup.
            if (TextNormalizer.untitledPattern.matches(TextNormalizer.normalize(album.title))) continue
            candidates.add(album)
        }
        if (candidates.isEmpty()) return emptyList()

        return coroutineScope {
            candidates.map { album ->
                async {
                    // A failing findBook becomes null and is dropped later. Every candidate is
                    // resolved before take, so more than PER_AUTHOR lookups can run, while the
                    // input order is kept.
                    runCatching { params.findBook(album.title, album.author) }.getOrNull()
                        ?.let { resolveNeighbour(it, album.author, library, repository, timeout) }
                }
            }.awaitAll()
        }
            .filterNotNull()
            .take(PER_AUTHOR)
    }

    suspend fun fetchCoverUrl(
        name: String,
        author: String,
        repository: Repository,
        window: Long,
    ): String? {
        val cached = neighbourSource.readCover("open-library-cover", name, author, window)
        // A cached entry is returned even when its book is null, so a known miss is not fetched
        // again.
        if (cached != null) return cached.book?.coverUrl
        // When the repository is unavailable, the method returns null and coverCache is never
        // touched.
        if (!repository.isAvailable()) return null

        val image = coverCache.fetch(name, author, window)
        // Only non-blank pairs are published. update replaces the key's entry atomically with
        // either CoverValue or CoverMissing.
        if (name.isNotBlank() && author.isNotBlank()) {
            val key = TextNormalizer.combineKeys(name, author)
            coverCache.covers.update { previous ->
                previous + (key to (image?.let(::CoverValue) ?: CoverMissing))
            }
        }
        return image
    }

    /**
     * Any failure in fetchAll yields Config.empty. Hidden records are excluded, and associateBy
     * keeps the last record when two share a key.
     */
    suspend fun buildLookup(): Config = runCatching {
        listingFetcher.fetchAll()
            .filterNot(Book::hidden)
            .let { visible ->
                val byZot = visible.associateBy { book -> TextNormalizer.combineKeys(book.title, book.author) }
                val byWork = visible.associateBy { book -> book.key }
                Config(byZot, byWork)
            }
    }.getOrDefault(Config.empty)

    suspend fun resolveNeighbour(
        od: OpenLibraryBook,
        primaryAuthor: String,
        library: Config,
        service: Repository,
        window: Long,
    ): Neighbour {
        val author = od.author.ifBlank { primaryAuthor }
        val title = od.title
        val key = TextNormalizer.combineKeys(title, author)
        // A match by work key takes precedence over a match by title and author.
        val book = (od.workKey?.let { library.byWork[it] } ?: library.byTitle[key])
        val meta = runCatching { bookInfoStore.fetch(key) }.getOrNull()
        val found = od.coverUrl
            ?: book?.coverUrl
            ?: meta?.coverUrl?.takeUnless(String::isBlank)
            ?: fetchCoverUrl(title, author, service, window)
        // The ISBN cover is built only when the ISBN has exactly 13 digits once non-digits are
        // removed. This URL is not passed to saveNeighbour, which receives found.
        val cover = found
            ?: od.isbn?.let { raw ->
                raw.filter(Char::isDigit).takeIf { it.length == 13 }
                    ?.let { "https://covers.openlibrary.org/b/isbn/$it-M.jpg?default=false" }
            }
        // Only books missing from the library are stored. A successful store returns the key, and
        // a failed one returns null.
        val known = if (book != null) null else saveNeighbour(key, meta, od, author, found, window)
        return Neighbour(
            title,
            author,
            cover,
            od.isbn ?: book?.isbn,
            od.publisher,
            MetadataResolver.check(title, od.language),
            null,
            book?.key,
            known,
        )
    }

    private suspend fun saveNeighbour(
        key: String,
        meta: ProgressInfo?,
        od: OpenLibraryBook,
        author: String,
        cover: String?,
        window: Long,
    ): String? = runCatching {
        // Fields from the search result override stored metadata. A missing workKey marks the
        // record partial, and a present workKey marks it verified. createdAt is always window,
        // while updatedAt keeps the stored value when there is one.
        bookInfoStore.store(
            ProgressInfo(
                id = key,
                title = od.title,
                author = author,
                abstract = od.isbn ?: meta?.isbn,
                container = od.publisher ?: meta?.publisher,
                language = od.language ?: meta?.language,
                coverUrl = cover ?: meta?.coverUrl,
                docId = od.workKey ?: meta?.workKey,
                year = meta?.year,
                isCached = meta?.isCached == true || cover != null,
                isPartial = meta?.isPartial == true || od.workKey == null,
                isFromSearch = meta?.isFromSearch == true,
                isVerified = meta?.isVerified == true || od.workKey != null,
                updatedAt = meta?.updatedAt ?: window,
                createdAt = window,
            ),
        )
        key
    }.onFailure { Log.w(TAG, "could not store a neighbour for ${od.title}", it) }.getOrNull()

    private companion object {
        const val TAG = "BookNeighbours"
        // Upper bound on the number of neighbours returned per call.
        const val PER_AUTHOR = 12
    }
}
