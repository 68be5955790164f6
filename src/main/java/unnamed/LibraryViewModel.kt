/*
 * The library (home) screen's view model, which the optimised build lost: it reads the library
 * (ShelfDao: mirrored_book), the databazeknih.cz items (OwnerType), the marks, overlays, series facts
 * and sync states (LibraryDao), and builds the screen's LibraryUiState with BookListCoroutine: case 1
 * merges the library and databazeknih items, filters them by status, tags and query, sorts them and
 * marks reading entries older than 60 days stale; case 2 adds the listening shelf (Audioteka) and the
 * online part. [state] is a composition state (ax2): the screen composes again when it changes.
 * Made by AppViewModelComponentBuilder (VIEW_MODELS, registered by HomeScreen.register).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LibraryViewModel(database: RoomDatabase) : ViewModel() {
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

    init {
        reload()
    }

    /** Reads everything again (after a sync, on pull to refresh). */
    fun reload(): Job = viewModelScope.launch(Dispatchers.IO) {
        val library = shelf.readAll()
        val found = items.readAll()
        val foundMarks = dao.marks()
        val foundOverlays = dao.overlays()
        val foundSeries = dao.seriesIndex(library)
        val states = dao.syncStates()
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
        rebuild()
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
     * button, and a finished sync reads the library again.
     */
    fun follow(main: MainViewModel) {
        if (followed === main) return
        followed = main
        viewModelScope.launch {
            var wasSyncing = false
            main.state.collect { current ->
                setListening(current.listening, current.listening.isNotEmpty() || current.syncing.containsKey(SyncManager.AUDIOTEKA))
                syncing.setValue(current.isSyncing)
                if (wasSyncing && !current.isSyncing) {
                    for (event in current.syncing.values) {
                        dao.saveSyncState(event.source, if (event.error == null) System.currentTimeMillis() else null, event.error)
                    }
                    reload()
                }
                wasSyncing = current.isSyncing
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
            listed, ShelfPair(audiotekaConnected, listening), series, EmptyQuery.NONE, ListOptions.NONE, null,
        ) as LibraryUiState
        state.setValue(full)
    }
}
