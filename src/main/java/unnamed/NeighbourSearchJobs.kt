/*
 * The three jobs SearchLoadCoroutine launches for a book's neighbours (the author's other books on
 * its details): SearchJob asks BookNeighbours for the author's books, leaving out the given keys (a
 * set, or the keys of listed results), and LabelSearchJob resolves the cover of the book under its
 * label. Both publish into the PagingState the screen reads.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** What the neighbour jobs found: the neighbours with their state, and the cover. */
class PagingState {
    @JvmField val neighbours = MutableStateFlow<BookPair?>(null)
    @JvmField val cover = MutableStateFlow<String?>(null)
}

/** The cache settings the jobs run under (how long a cached answer lasts, in ms). */
class DocCacheSettings(@JvmField val window: Long = 30L * 24 * 60 * 60 * 1000)

/** Finds the author's other books, leaving out [searched], and publishes them. */
class SearchJob private constructor(
    private val store: BookNeighbours,
    private val params: Params,
    private val query: String,
    private val author: String,
    private val searched: Set<String>,
    private val library: Config,
    private val repository: Repository,
    private val window: Long,
    private val paging: PagingState,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: BookNeighbours, params: Params, query: String, author: String, keys: Set<*>, library: Config, repository: Repository,
        window: Long, paging: PagingState, settings: DocCacheSettings?, http: HttpClientHolder?, completion: Any?,
    ) : this(store, params, query, author, keys.map { it.toString() }.toSet(), library, repository, window, paging)

    /** The keys to leave out are those of listed results (search_result keys or results). */
    constructor(
        store: BookNeighbours, params: Params, results: List<*>, query: String, author: String, library: Config, repository: Repository,
        window: Long, paging: PagingState, settings: DocCacheSettings?, http: HttpClientHolder?, completion: Any?,
    ) : this(store, params, query, author, results.map { (it as? SearchResult)?.key ?: it.toString() }.toSet(), library, repository, window, paging)

    override suspend fun invoke(scope: CoroutineScope) {
        paging.neighbours.value = store.fetchNeighbours(params, query, author, searched, library, repository, window)
    }
}

/** Resolves the cover of the book under [label] (its title) by [author] and publishes it. */
class LabelSearchJob(
    private val store: BookNeighbours,
    @Suppress("unused") private val query: String,
    private val author: String,
    private val label: String,
    private val window: Long,
    private val paging: PagingState,
    @Suppress("UNUSED_PARAMETER") settings: DocCacheSettings?,
    @Suppress("UNUSED_PARAMETER") http: HttpClientHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        paging.cover.value = store.fetchCoverUrl(label, author, Repository(), window)
    }
}
