/*
 * The search screen's view model: the reader types a title, author or ISBN into [query]; each new text
 * starts a search through SearchRepository (cache first, then the sources, a query under three
 * characters is not searched) and [state] follows it. [results] are the found books (search_result
 * rows) in the order of the state's keys. Made by AppViewModelComponentBuilder (VIEW_MODELS).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
class LibrarySearchViewModel @JvmOverloads constructor(
    @JvmField val config: SearchRepository,
    private val marks: ShelfLinkDao? = null,
) : ViewModel() {

    companion object {
        /** How the screen shows dates (e.g. when a search was fetched). */
        @JvmField
        val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("d. M. yyyy")
    }

    /** A search request: the text, and whether to skip the cache. */
    private data class Request(val text: String, val refresh: Boolean, val round: Long = 0)

    private val request = MutableStateFlow(Request("", false))

    /** The text being searched. */
    val query: String get() = request.value.text

    val state: StateFlow<SearchState> = request
        .flatMapLatest { if (it.text.isBlank()) flowOf(SearchState()) else config.search(it.text, it.refresh) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchState())

    val results: StateFlow<List<SearchResult>> = state
        .mapLatest { if (it.ids.isEmpty()) emptyList() else config.cacheDao.loadResults(it.ids) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The reader's marks of found books (book_mark rows of "search"), as the search list's status bars read them. */
    val statuses: StateFlow<StatusIndex> = (marks?.let { dao ->
        DatabaseQuery.createFlow(dao.database, arrayOf("book_mark"), RoomQueryDispatcher(10, dao)).map { rows ->
            val index = StatusIndex()
            @Suppress("UNCHECKED_CAST")
            for (mark in rows as List<Badges>) {
                if (mark.kind == "search") {
                    index[SourceKey("", mark.id)] =
                        BookStatus(mark.status, false, mark.wantsToBuy, mark.ownsPhysical, mark.timestamp, mark.title, mark.author)
                }
            }
            index
        }.flowOn(Dispatchers.IO)
    } ?: flowOf(StatusIndex())).stateIn(viewModelScope, SharingStarted.Eagerly, StatusIndex())

    /** The last searches' entries (Session to BookCacheEntry), the most recent six (BookLookupCoroutine kind 0 stores them). */
    @JvmField
    val recent = LinkedHashMap<Any?, Any?>()

    /**
     * The found books as the search screen lists them: merged into de-duplicated groups
     * (SearchResultsBuilder: one row per book, however many sources listed it), with the links from
     * each listed book to its row.
     */
    val merged: StateFlow<SearchOutput> = results
        .mapLatest { found -> merge(found) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchOutput(emptyList(), emptyList()))

    /** The search repository under the flow builders' name (SearchCoroutine). */
    val repository: SearchRepository get() = config

    /** The community reviews' store in the search cache's database (SearchCoroutine's review flow). */
    val reviewDao: ReviewDao by lazy { ReviewDao(config.cacheDao.database) }

    /** The review flow's extras and options, joined into each ReviewState. */
    val reviewExtras = MutableStateFlow<Any?>(null)
    val reviewOptions = MutableStateFlow<Any?>(null)

    /** The keys of found books whose details are being looked up. */
    val progressStore = MutableStateFlow<Set<String>>(emptySet())

    /** How the last look-up of each found book ended. */
    val bookmarkStore = MutableStateFlow<Map<String, SearchStatus>>(emptyMap())

    val searcher = MetadataSearcher(config)

    /** Looks up the details (Goodreads link, cover) of the found book under [key]. */
    fun lookUp(key: String, force: Boolean = false) {
        viewModelScope.launch { BookSearchCoroutine(this@LibrarySearchViewModel, MetadataRequest(key), force, key).run() }
    }

    /** The searches run in this session, newest first. */
    val searchHistory = SearchHistory()

    /** The screen's events; a "search" event is recorded in [searchHistory]. */
    private val events = MutableSharedFlow<UiEvent>(extraBufferCapacity = 16)

    /** The search requests the reader picked (a List of SearchRequest); DispatchTask case 2 replaces them. */
    @JvmField
    val selections = StateStore(emptyList<SearchRequest>())

    /** Keeps each picked request once, in the order picked. */
    fun pruneSelections() {
        selections.replace(null, (selections.getValue() as List<*>).distinct())
    }

    init {
        val record = RequestSuspendLambda(0, this)
        viewModelScope.launch { events.collect { record(it) } }
    }

    /**
     * Marks the book [sourceId] of [source] ("search" for a found book) as to-read or read; null
     * clears its status (not interested).
     */
    fun setBookStatus(ref: SearchRequest?, sourceId: String, source: String, status: ReadingStatus?) {
        val dao = marks ?: return
        viewModelScope.launch { markBook(dao, sourceId, source, status) }
    }

    /** Notes the reader's word on a found book: -1 (not interested) hides it from suggestions. */
    fun addBookNote(flag: Int, key: String?, sourceId: String, source: String) {
        val dao = marks ?: return
        if (flag != -1) return
        viewModelScope.launch {
            val goodreadsId = if (source == "search") config.cacheDao.findBook(sourceId)?.goodreadsBookId else null
            if (goodreadsId != null) dao.hide(goodreadsId)
        }
    }

    /** Stores the mark; a found book's title and author come from its stored search result. */
    suspend fun markBook(dao: ShelfLinkDao, sourceId: String, source: String, status: ReadingStatus?) {
        val found = if (source == "search") config.cacheDao.findBook(sourceId) else null
        dao.setStatus(source, sourceId, status?.name, found?.title ?: "", found?.author ?: "", System.currentTimeMillis())
    }

    /** Searches [text] (answered from the cache while fresh). */
    fun search(text: String) {
        request.value = Request(text, false)
        if (text.isNotBlank()) events.tryEmit(UiEvent("search", text))
    }

    /**
     * The stored search results a merged result joins (its "search" sources), for showing them
     * apart; RequestSuspendLambda asks only for results that join two or more.
     */
    suspend fun searchSources(record: ResultList): List<SearchResult> =
        config.cacheDao.loadResults(record.sources.filterIsInstance<SearchRequest>().filter { it.kind == "search" }.map { it.id })

    /** The sources of [record] as stored results, or nothing when it joins fewer than two. */
    @Suppress("UNCHECKED_CAST")
    suspend fun splitSources(record: ResultList): List<SearchResult> =
        RequestSuspendLambda(1, this)(record) as List<SearchResult>

    /**
     * The details of a listed book: for a found book ("search") its stored search result, else the
     * first stored result found for its title and author; handed to [callback] too when one is
     * given. LookupContinuation is the compiled form's continuation of this call.
     */
    suspend fun loadBookDetails(ref: SourceRef?, title: String?, author: String?, callback: ClientCallback?): SearchResult? {
        val found = if (ref != null && ref.kind == "search") {
            config.cacheDao.findBook(ref.id)
        } else if (!title.isNullOrBlank()) {
            config.buildResults(NormalizerQuery.normalize(title), System.currentTimeMillis())?.ids?.let { config.cacheDao.loadResults(it) }
                ?.firstOrNull { author.isNullOrBlank() || TitleUtils.combineKeys(it.title, author) == TitleUtils.combineKeys(title, author) }
        } else {
            null
        }
        callback?.onResult(found)
        return found
    }

    /** Merges found books (and nothing else listed yet) into the search list's rows. */
    fun merge(found: List<SearchResult>): SearchOutput =
        SearchResultsBuilder(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), found, emptySet<Any>(), emptyList<Any>(), null)
            .u(kotlin.Unit) as SearchOutput

    /** Searches the current text again, asking the sources even when a fresh answer is cached. */
    fun refresh() {
        request.value = Request(request.value.text, true, request.value.round + 1)
    }
}

/** A listed book as the details look-up names it: the kind of list ("search", "library"...) and its id there. */
class SourceRef(@JvmField val kind: String, @JvmField val id: String)

/** Receives the result of a details look-up. */
fun interface ClientCallback {
    fun onResult(result: Any?)
}
