/*
 * What BookDetailViewModel is made of besides the recovered view model: its dependencies (the
 * Audioteka and library-sync services, the rating store, the work tables, the sync_state rows), the
 * row readers its four database flows run (mirrored_book, databazeknih_item through DispatchingTransform,
 * work_ref and work, book_mark), its state (BookDetailState with the update connection and the
 * preference snapshot) and the jobs the constructor launches: the initial load, the sync events, per
 * source the saved-value lookup (BookLookupCoroutine kind 6) and the link sync, and the sync_state and
 * update-manifest collectors.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/** Audioteka as the view model reaches it (its listening shelf source; null without one). */
open class AudiotekaApi(@JvmField val source: AudiotekaSource? = null)

/** The library sync as the view model reaches it: the sources' sync manager (null without one). */
open class LibrarySyncer(@JvmField val manager: SyncManager? = null)

/** The reader's ratings (mirrored_book.rating) under the database. */
class RatingStore(@JvmField val database: RoomDatabase)

/** Maps stored rows to the screen's models (no state). */
class BookMapper

/** The sync_state rows: when each source last synced and its last error. */
class SyncDao(@JvmField val database: RoomDatabase) {
    fun states(): Flow<List<SyncState>> = DatabaseQuery.createFlow(database, arrayOf("sync_state")) { connection ->
        val statement = connection.h0("SELECT * FROM sync_state")
        try {
            val rows = ArrayList<SyncState>()
            while (statement.a0()) {
                val last = a46.j(statement, "lastSuccessAt").let { if (statement.isNull(it)) null else statement.getLong(it) }
                val error = a46.j(statement, "lastError").let { if (statement.isNull(it)) null else statement.q(it) }
                rows.add(SyncState(statement.q(a46.j(statement, "source")), last, error))
            }
            rows
        } finally {
            statement.close()
        }
    }
}

/** The database flows' row readers: kind 4 the library (mirrored_book), kind 10 the marks (book_mark). */
class RoomQueryDispatcher(private val kind: Int, private val dao: Any) : (zs3) -> Any? {
    override fun invoke(connection: zs3): Any? = if (kind == 4) readLibrary(connection) else readMarks(connection)

    private fun readLibrary(connection: zs3): List<Book> = (dao as ShelfDao).readRows(connection)

    private fun readMarks(connection: zs3): List<Badges> {
        val statement = connection.h0("SELECT * FROM book_mark")
        try {
            fun text(name: String) = a46.j(statement, name).let { if (statement.isNull(it)) null else statement.q(it) }
            fun flag(name: String) = statement.getLong(a46.j(statement, name)) != 0L
            val rows = ArrayList<Badges>()
            while (statement.a0()) {
                val status = text("status")?.let { name -> ReadingStatus.values().firstOrNull { it.name == name } }
                rows.add(
                    Badges(
                        text("source")!!, text("sourceId")!!, status, statement.getLong(a46.j(statement, "changedAt")),
                        text("title") ?: "", text("author") ?: "", flag("wantsToBuy"), flag("ownsPhysical"), flag("ownsAudio"),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/** The work_ref rows with their work's title and author (kind 7 of the work tasks). */
class WorkDatabaseTask(@Suppress("unused") private val kind: Int) : (zs3) -> Any? {
    override fun invoke(connection: zs3): Any? {
        val statement = connection.h0(
            "SELECT work_ref.source, work_ref.sourceId, work_ref.workId, work_ref.split, work.title, work.author" +
                " FROM work_ref LEFT JOIN work ON work.id = work_ref.workId",
        )
        try {
            val rows = ArrayList<Array<Any?>>()
            while (statement.a0()) {
                rows.add(
                    arrayOf(statement.q(0), statement.q(1), statement.q(2), statement.getLong(3) != 0L,
                        if (statement.isNull(4)) null else statement.q(4), if (statement.isNull(5)) null else statement.q(5)),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }
}

/**
 * BookDetailViewModel's work flow mapped (R8's MappedFlow kind 5, whose name SearchFlows' search states
 * hold): the work_ref rows into the SeriesIndex (work per "source:sourceId").
 */
class WorkRefFlow(source: Flow<*>, @Suppress("unused") private val kind: Int) : Flow<Any?> by source.map({ rows -> seriesIndexOf(rows) }) {
    companion object {
        @JvmStatic
        fun seriesIndexOf(rows: Any?): SeriesIndex {
            val entries = LinkedHashMap<String, SourceFilters>()
            for (row in rows as List<*>) {
                val r = row as Array<*>
                val facts = SourceFilters(r[2] as String, null, null, null, r[3] as Boolean)
                facts.titleOverride = r[4] as String?
                facts.authorOverride = r[5] as String?
                entries[SeriesIndex.keyOf(r[0] as String, r[1] as String)] = facts
            }
            return SeriesIndex(entries)
        }
    }
}

/** The update server's side: over https, the app's version, the stored offer, and what a check is doing. */
data class ConnectionState(
    @JvmField val secure: Boolean,
    @JvmField val version: String,
    @JvmField val manifest: Manifest?,
    @JvmField val checking: Boolean,
    @JvmField val downloading: Boolean,
    @JvmField val progress: Any?,
    @JvmField val upToDate: Boolean,
    @JvmField val error: String?,
    @JvmField val file: Any?,
    @JvmField val installing: Boolean,
)

/** The preferences as read when the view model was made. */
data class PreferenceSnapshot(
    @JvmField val enabled: Boolean,
    @JvmField val mode: PreferenceMode?,
    @JvmField val label: String?,
    @JvmField val value: String?,
)

/**
 * The view model's own state. Known fields: [loading] (the first load runs), [syncing] (a source
 * syncs), [message] (the last sync error), [linkedSources] (sources with a saved value, per
 * BookLookupCoroutine kind 6 and the link sync), [syncStates] (sync_state rows), [connectionState]
 * and [preferences]; the others keep the recovered constructor's places.
 */
data class BookDetailState(
    @JvmField val loading: Boolean,
    @JvmField val syncing: Boolean,
    @JvmField val flag2: Boolean,
    @JvmField val message: String?,
    @JvmField val value4: Any?,
    @JvmField val value5: Any?,
    @JvmField val count: Int,
    @JvmField val items: List<*>,
    @JvmField val value8: Any?,
    @JvmField val value9: Any?,
    @JvmField val linkedSources: Set<*>,
    @JvmField val checkedSources: Set<*>,
    @JvmField val value12: Any?,
    @JvmField val value13: Any?,
    @JvmField val connectionState: ConnectionState,
    @JvmField val flag15: Boolean,
    @JvmField val syncStates: List<*>,
    @JvmField val flag17: Boolean,
    @JvmField val value18: Any?,
    @JvmField val value19: Any?,
    @JvmField val preferences: PreferenceSnapshot,
) {
    companion object {
        /** Kotlin's copy$default: a field whose bit is set in [mask] keeps [s]'s value. */
        @JvmStatic
        fun copy(
            s: BookDetailState, a0: Boolean, a1: Boolean, a2: Boolean, a3: String?, a4: Any?, a5: Any?, a6: Int,
            a7: List<*>?, a8: Any?, a9: Any?, a10: Set<*>?, a11: Set<*>?, a12: Any?, a13: Any?, a14: ConnectionState?,
            a15: Boolean, a16: List<*>?, a17: Boolean, a18: Any?, a19: Any?, a20: PreferenceSnapshot?, mask: Int,
        ): BookDetailState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return BookDetailState(
                if (keep(0)) s.loading else a0, if (keep(1)) s.syncing else a1, if (keep(2)) s.flag2 else a2,
                if (keep(3)) s.message else a3, if (keep(4)) s.value4 else a4, if (keep(5)) s.value5 else a5,
                if (keep(6)) s.count else a6, if (keep(7)) s.items else a7!!, if (keep(8)) s.value8 else a8,
                if (keep(9)) s.value9 else a9, if (keep(10)) s.linkedSources else a10!!, if (keep(11)) s.checkedSources else a11!!,
                if (keep(12)) s.value12 else a12, if (keep(13)) s.value13 else a13,
                if (keep(14)) s.connectionState else a14!!, if (keep(15)) s.flag15 else a15,
                if (keep(16)) s.syncStates else a16!!, if (keep(17)) s.flag17 else a17, if (keep(18)) s.value18 else a18,
                if (keep(19)) s.value19 else a19, if (keep(20)) s.preferences else a20!!,
            )
        }
    }
}

/** Applies [change] to the view model's state until no other writer got in between. */
internal inline fun BookDetailViewModel.updateState(change: (BookDetailState) -> BookDetailState) {
    while (true) {
        val current = mutableState.value as BookDetailState
        if (mutableState.compareAndSet(current, change(current))) return
    }
}

/** The first load: the preferences are read again and the state stops loading. */
class InitialLoadCoroutine(private val vm: BookDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val p = vm.preferences
        val snapshot = PreferenceSnapshot(p.enabled, p.mode(), p.label(), p.value())
        vm.updateState { it.copy(loading = false, preferences = snapshot) }
        return Unit
    }
}

/** The sources' sync events, the last per source: one running marks the state syncing, each failure leaves its message. */
class SyncWorker(private val vm: BookDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("unused") private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val manager = vm.userRepository.manager ?: return Unit
        val last = mutableMapOf<String, SyncEvent>()
        manager.events.collect { event ->
            last[event.source] = event
            val failed = last.values.mapNotNull { e -> e.error?.let { "Sync failed (${e.source}): $it" } }
            vm.updateState { it.copy(syncing = last.values.any { e -> e.running }, message = failed.joinToString("\n").ifEmpty { null }) }
        }
        return Unit
    }
}

/** Keeps [source] in the state's linked sources while a value is saved for it (the cell kind 6 and 7 fill). */
class LinkSyncCoroutine(
    private val vm: BookDetailViewModel,
    private val source: BookSource,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cell = MapHelper.getOrCreate(source, vm.store.flows) as StateCell
        cell.flow.filterNotNull().collect { saved ->
            vm.updateState {
                it.copy(
                    linkedSources = if (saved == true) it.linkedSources + source else it.linkedSources - source,
                    checkedSources = it.checkedSources + source,
                )
            }
        }
        return Unit
    }
}

/** A change of the connection state as BookDetailViewModel.updateConnectionState takes it. */
private fun connectionChange(change: (ConnectionState) -> ConnectionState): Task = object : Task {
    override fun invoke(p: Any?): Any? = change(p as ConnectionState)
}

/** Kind 4: the sync_state rows into the state; kind 5: one update check, its offer into the connection state. */
class CollectorCoroutine(
    private val from: Any,
    private val vm: BookDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 4) {
            (from as SyncDao).states().collect { rows -> vm.updateState { it.copy(syncStates = rows) } }
            return Unit
        }
        if (vm.settings.url.isBlank()) return Unit
        vm.updateConnectionState(connectionChange { it.copy(checking = true) })
        val result = runCatching { UpdateChecker(vm.settings).check() }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        val status = result.getOrNull()
        vm.updateConnectionState(connectionChange { c ->
            when (status) {
                is UpdateStatus.Available -> c.copy(checking = false, manifest = status.update, upToDate = false, error = null)
                is UpdateStatus.UpToDate -> c.copy(checking = false, upToDate = true, error = null)
                is UpdateStatus.Error -> c.copy(checking = false, error = status.message)
                else -> c.copy(checking = false, error = failure?.let { it.message ?: it.toString() } ?: "no answer")
            }
        })
        return Unit
    }
}

/** How the app makes BookDetailViewModel (AppViewModelComponentBuilder.VIEW_MODELS), from its graph's singletons. */
object BookDetailViewModels {
    @JvmStatic
    fun register(app: AppComponentImpl) {
        AppViewModelComponentBuilder.VIEW_MODELS[BookDetailViewModel::class.java.name] = kp1 { _, _ -> create(app) }
    }

    @JvmStatic
    fun create(app: AppComponentImpl): BookDetailViewModel {
        val db = app.databaseProvider.get() as RoomDatabase
        val appPreferences = app.appPreferencesProvider.get() as AppPreferences
        val client = app.okHttpClientProvider.get() as okhttp3.OkHttpClient
        val audioteka = runCatching { app.audiotekaSourceProvider.get() as AudiotekaSource }.getOrNull()
        return BookDetailViewModel(
            appPreferences, AudiotekaApi(audioteka), LibrarySyncer(app.syncManagerProvider.get() as SyncManager),
            app.updateConfigProvider.get() as UpdateConfig, ShelfDao(db), OwnerType(db), ApiClient(client),
            CameraCaptureManager(db), ShelfLinkDao(db), BookMapper(), RatingStore(db),
            PreferenceStore(appPreferences.preferences, DefaultFactory()), SyncDao(db),
        )
    }
}

/**
 * The reading-next shelf (BookListCoroutine case 3: at most ten slots, LinkedBookView / UnlinkedBookView),
 * over the tables BookDetailViewModel's flows follow plus the overlays (local_overlay): the library and the
 * databazeknih.cz items, the marks, the overlays and the series facts, read again on each change (off the
 * main thread). Null while there is no library.
 */
object ReadingShelf {
    @JvmStatic
    fun flow(database: RoomDatabase): Flow<Any?> {
        val dao = LibraryDao(database)
        return kotlinx.coroutines.flow.combine(
            DatabaseQuery.createFlow(database, arrayOf("mirrored_book"), RoomQueryDispatcher(4, ShelfDao(database))),
            DatabaseQuery.createFlow(database, arrayOf("databazeknih_item"), DispatchingTransform(OwnerType(database), 4)),
            DatabaseQuery.createFlow(database, arrayOf("book_mark"), RoomQueryDispatcher(10, ShelfLinkDao(database))),
            DatabaseQuery.createFlow(database, arrayOf("local_overlay")) { _ -> Unit },
            DatabaseQuery.createFlow(database, arrayOf("work_ref", "work"), WorkDatabaseTask(7)),
        ) { library, items, _, _, _ ->
            @Suppress("UNCHECKED_CAST")
            val books = library as List<Book>
            BookListCoroutine(3, null).d(ShelfPair(books, items), BookIndex(dao.marks()), dao.overlays(), emptyMap<Any, Any>(),
                dao.seriesIndex(books), null)
        }.flowOn(kotlinx.coroutines.Dispatchers.IO)
    }
}
