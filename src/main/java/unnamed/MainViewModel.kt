/*
 * The app's main view model: the sync of the sources (Audioteka's listening shelf, the Goodreads
 * shelf import) with its events per source, and the result of the last update check.
 * SyncWorker.kt adds collectSyncEvents and checkForUpdates. Made by AppViewModelComponentBuilder
 * (VIEW_MODELS).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One step of a source's sync: started, finished with [count] items, or failed with [error]. */
data class SyncEvent(
    @JvmField val source: String,
    @JvmField val running: Boolean,
    @JvmField val count: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val listening: List<AudioBook>? = null,
)

/** Runs the sync jobs of the sources that exist and publishes their events. */
class SyncManager(
    private val audioteka: AudiotekaSource?,
    private val goodreads: GoodreadsShelfImport?,
    private val shelves: GoodreadsShelfLister? = null,
    private val library: BookDataStore? = null,
) {
    // A sync emits each source's start and end in turn (audioteka, goodreads): the last three events hold
    // each source's last one, so a listener that starts late (the Sources screen) sees where each stands.
    private val flow = MutableSharedFlow<SyncEvent>(replay = 3, extraBufferCapacity = 16)

    val events: SharedFlow<SyncEvent> get() = flow

    /** Syncs every source in turn; a failing source reports its error and the next one still runs. */
    suspend fun syncAll() {
        if (audioteka != null) {
            run(AUDIOTEKA) {
                fetchListening(audioteka)?.let { listening = it; SyncEvent(AUDIOTEKA, false, it.size, null, it) } ?: SyncEvent(AUDIOTEKA, false)
            }
        }
        if (goodreads != null) {
            run(GOODREADS) {
                // The listed shelves' books are stored in the library (mirrored_book), which home shows.
                val books = goodreads.import(shelves?.list() ?: emptyMap())
                library?.save(books.map(BookData::of))
                SyncEvent(GOODREADS, false, books.size)
            }
        }
    }

    private suspend fun run(source: String, job: suspend () -> SyncEvent) {
        flow.emit(SyncEvent(source, true))
        val done = try {
            job()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncEvent(source, false, 0, e.message ?: e.toString())
        }
        flow.emit(done)
    }

    companion object {
        const val AUDIOTEKA = "audioteka"
        const val GOODREADS = "goodreads"

        /** The listening shelf of the last good Audioteka sync: the details of a listening row read it. */
        @Volatile
        @JvmStatic
        var listening: List<AudioBook> = emptyList()
    }
}

/** What the main view model reaches through `app.services`. */
class MainServices(@JvmField val syncManager: SyncManager)

class MainApp(@JvmField val services: MainServices)

/** The outcome of the last update check. */
data class UpdateCheckState(
    @JvmField val available: UpdateAvailable? = null,
    @JvmField val error: UpdateError? = null,
    @JvmField val upToDate: Boolean = false,
    @JvmField val lastCheckedAt: Long = 0L,
)

/** The main screen state: the sync per source, Audioteka's listening shelf and the update check. */
data class MainUiState(
    @JvmField val syncing: Map<String, SyncEvent> = emptyMap(),
    @JvmField val listening: List<AudioBook> = emptyList(),
    @JvmField val updateCheck: UpdateCheckState = UpdateCheckState(),
) {
    val isSyncing: Boolean get() = syncing.values.any { it.running }
}

class MainViewModel(@JvmField val app: MainApp, @JvmField val updateChecker: UpdateChecker) : ViewModel() {
    val state = MutableStateFlow(MainUiState())

    init {
        viewModelScope.launch { collectSyncEvents() }
    }

    /** The sync button: runs the sources' sync jobs off the main thread (their calls block). */
    fun sync() {
        if (state.value.isSyncing) return
        viewModelScope.launch(Dispatchers.IO) { app.services.syncManager.syncAll() }
    }

    /** The update check, on demand. */
    fun checkUpdates() {
        viewModelScope.launch { checkForUpdates() }
    }

    fun onSyncEvent(event: SyncEvent) {
        state.update { current ->
            current.copy(
                syncing = current.syncing + (event.source to event),
                listening = event.listening ?: current.listening,
            )
        }
    }

    fun updateUpdateCheck(change: (UpdateCheckState) -> UpdateCheckState) {
        state.update { it.copy(updateCheck = change(it.updateCheck)) }
    }
}
