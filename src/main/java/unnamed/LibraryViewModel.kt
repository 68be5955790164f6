/*
 * The library (home) screen's view model, which the optimised build lost: it follows the library
 * (mirrored_book), the databazeknih.cz items (databazeknih_item), the series facts (work_ref, work),
 * the marks (book_mark) and the sync states (sync_state) through Room's flows on those tables (the
 * row readers of BookDetailViewModel's flows), reads the overlays with them, and builds the screen's
 * LibraryUiState with BookListCoroutine: case 1 merges the library and databazeknih items, filters them
 * by status, tags and query, sorts them and marks reading entries older than 60 days stale; case 2 adds
 * the listening shelf (Audioteka) and the online search (LibrarySearchViewModel, fed the home query).
 * [state] is a composition state (ax2): the screen composes again when it changes.
 * Made by AppViewModelComponentBuilder (VIEW_MODELS, registered by HomeScreen.register).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class LibraryViewModel(private val database: RoomDatabase) : ViewModel() {
    private val shelf = ShelfDao(database)
    private val items = OwnerType(database)
    private val dao = LibraryDao(database)

    /** The screen's state: loading until the first read is done. */
    @JvmField
    val state = ax2(LibraryUiState(true, ArrayList<Any>(), HashSet<Any>(), emptyList<Any>(), "", BookFilter.ALL, 0, BookIndex.DEFAULT, 0))

    /** The sync state per source (sync_state). */
    @JvmField
    val syncStates = ax2(emptyList<SyncState>())

    /** Whether a source's sync runs (MainViewModel's state, followed by [follow]). */
    @JvmField
    val syncing = ax2(false)

    private var followed: MainViewModel? = null

    private var books: List<Book>? = null
    private var dbItems: List<BookItem> = emptyList()
    private var marks: Map<String, Badges> = emptyMap()
    private var overlays: List<LocalOverlay> = emptyList()
    private var series: SeriesIndex = SeriesIndex.DEFAULT

    var query: String = ""
        private set
    var filter: BookFilter = BookFilter.ALL
        private set
    private var listening: List<AudioBook> = emptyList()
    private var audiotekaConnected = false

    /** The online search of the home query (LibrarySearchViewModel's state), as case 2 takes it. */
    private var online: EmptyQuery = EmptyQuery.NONE
    private var onlineResults: ListOptions = ListOptions.NONE
    private var search: LibrarySearchViewModel? = null
    private var searchJob: Job? = null

    init {
        // The tables' flows: each change (a status chosen in details, an import, a sync) reads the list again.
        viewModelScope.launch(Dispatchers.IO) {
            combine(
                DatabaseQuery.createFlow(database, arrayOf("mirrored_book"), RoomQueryDispatcher(4, shelf)),
                DatabaseQuery.createFlow(database, arrayOf("databazeknih_item"), DispatchingTransform(items, 4)),
                DatabaseQuery.createFlow(database, arrayOf("work_ref", "work"), WorkDatabaseTask(7)),
                DatabaseQuery.createFlow(database, arrayOf("book_mark"), RoomQueryDispatcher(10, dao)),
                SyncDao(database).states(),
            ) { library, found, _, _, states -> Triple(library, found, states) }
                .collect { (library, found, states) ->
                    @Suppress("UNCHECKED_CAST")
                    read(library as List<Book>, found as List<BookItem>, states)
                }
        }
    }

    /** Reads everything again (on pull to refresh). */
    fun reload(): Job = viewModelScope.launch(Dispatchers.IO) {
        read(shelf.readAll(), items.readAll(), dao.syncStates())
    }

    private suspend fun read(library: List<Book>, found: List<BookItem>, states: List<SyncState>) {
        val foundMarks = dao.marks()
        val foundOverlays = dao.overlays()
        val foundSeries = dao.seriesIndex(library)
        synchronized(this@LibraryViewModel) {
            books = library
            dbItems = found
            marks = foundMarks
            overlays = foundOverlays
            series = foundSeries
        }
        syncStates.setValue(states)
        rebuild()
    }

    fun setQuery(text: String) {
        if (text == query) return
        query = text
        search?.search(text.trim())
        rebuild()
    }

    /** Feeds the home query to [model] and shows its state and found books under the reader's own ones. */
    fun searchWith(model: LibrarySearchViewModel) {
        if (search === model) return
        search = model
        if (query.isNotBlank()) model.search(query.trim())
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            combine(model.state, model.results) { found, results -> found to results }.collect { (found, results) ->
                val searching = query.trim().length >= 3
                val complete = found.isComplete || found.status != null
                val error = if (complete && results.isEmpty()) found.sources.firstNotNullOfOrNull { it.error } else null
                // Each source asked, as the online state's SourceStatus rows.
                val sources = found.sources.map {
                    val state = when (it.state) { AnswerState.PENDING -> SourceState.SEARCHING; AnswerState.ANSWERED -> SourceState.DONE; else -> SourceState.FAILED }
                    SourceStatus(SourceWorkerFactory.toBookSource(SearchSourceType.valueOf(it.id.uppercase())), null, state)
                }
                synchronized(this@LibraryViewModel) {
                    online = if (searching) EmptyQuery(!complete, false, error, sources, true) else EmptyQuery.NONE
                    onlineResults = ListOptions(if (searching) results.map { SearchEntry(it) } else emptyList<Any>(), 0)
                }
                rebuild()
            }
        }
    }

    fun setFilter(value: BookFilter) {
        filter = value
        rebuild()
    }

    /** The listening shelf from the sources' sync (MainViewModel), shown on home. */
    fun setListening(list: List<AudioBook>, connected: Boolean) {
        if (list == listening && connected == audiotekaConnected) return
        listening = list
        audiotekaConnected = connected
        rebuild()
    }

    /**
     * Follows the main view model: its listening shelf shows on home, its sync state drives the sync
     * button, and each source's finished sync is stored in sync_state (the tables' flows then show it).
     */
    fun follow(main: MainViewModel) {
        if (followed === main) return
        followed = main
        viewModelScope.launch {
            // The state flow may skip a source's running step: a finished event not seen before counts.
            var seen = main.state.value.syncing
            main.state.collect { current ->
                setListening(current.listening, current.listening.isNotEmpty() || current.syncing.containsKey(SyncManager.AUDIOTEKA))
                syncing.setValue(current.isSyncing)
                val finished = current.syncing.values.filter { !it.running && seen[it.source] !== it }
                seen = current.syncing
                if (finished.isNotEmpty()) {
                    launch(Dispatchers.IO) {
                        for (event in finished) {
                            dao.saveSyncState(event.source, if (event.error == null) System.currentTimeMillis() else null, event.error)
                        }
                    }
                }
            }
        }
    }

    /** Builds the state from what was read (BookListCoroutine cases 1 and 2). */
    @Synchronized
    fun rebuild() {
        val library = books
        val hidden = library?.filter { it.hidden }?.map { it.key }?.toSet() ?: emptySet()
        val inputs = ListInputs(overlays, BookIndex(marks), series, hidden)
        val listed = BookListCoroutine(1, null).d(library, dbItems, query, filter, inputs, null) as LibraryUiState
        val full = BookListCoroutine(2, null).d(
            listed, ShelfPair(audiotekaConnected, listening), series, online, onlineResults, null,
        ) as LibraryUiState
        state.setValue(full)
    }
}
