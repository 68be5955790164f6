/*
 * Keeps one reading record in a state flow, looks up the matching remote book for it and saves
 * reading progress and book data. handleInitialEvent builds the record from an Edition and
 * launches loadData. loadData checks for a lookup session, finds the remote id by search when the
 * stored book has none, and fetches the page on the IO dispatcher. Each outcome of loadData ends
 * up on the record as either a status or an error, and handleResult decides the error value.
 * handleUpdatedEvent and saveProgress persist changes through storage and sessionHolder, and
 * repository errors there are swallowed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadingViewModel(
    private val book: BookRepository,
    private val preferences: UserPreferences,
    private val config: BookSearcher,
    private val storage: BookDataStore,
    private val sessionHolder: OwnerType
) : ViewModel() {

    /**
     * All changes go through update with copy, so edits from different launched coroutines are
     * applied atomically rather than overwriting each other.
     */
    private val mutableState = MutableStateFlow(ReadingUiState())
    val state = mutableState.asStateFlow()

    private var runner: Job? = null

    /**
     * Needs a record already in state and returns silently when there is none. Every path below
     * writes exactly one final status or error onto the record.
     */
    suspend fun loadData() {

        val record = mutableState.value.record ?: return

        val lookup = book.lookupIsbn(
            LookupSource.DATABAZEKNIH
        )

        // Without a lookup session nothing is fetched, and the record is marked with
        // FetchResultConstants as its error.
        if (lookup == null) {

            mutableState.update {
                it.copy(
                    record = it.record?.copy(
                        error = FetchResultConstants
                    )
                )
            }

            return
        }

        // Clears any error left from an earlier attempt before the network calls start.
        mutableState.update {
            it.copy(
                record = it.record?.copy(
                    error = null
                )
            )
        }

        // A stored remoteId skips the search entirely, and only a book without one is searched by
        // title, author and isbn.
        val knownId = record.book?.remoteId

        val id = if (knownId != null) {

            knownId

        } else {

            val match = try {

                withContext(
                    Dispatchers.IO
                ) {

                    config.findBook(
                        record.title,
                        record.author,
                        record.isbn
                    )
                }

            } catch (e: CancellationException) {

                // Cancellation is rethrown so that leaving the scope stops this coroutine instead
                // of being reported as a network error.
                throw e

            } catch (e: Exception) {

                // Any other search failure becomes a FetchFailure, using "network error" when the
                // exception carries no message.
                mutableState.update {
                    it.copy(
                        record = it.record?.copy(
                            error = FetchFailure(
                                e.message ?: "network error"
                            )
                        )
                    )
                }

                return
            }

            // An empty search result is recorded as the NoMatch status, not as an error.
            if (match == null) {

                mutableState.update {
                    it.copy(
                        record = it.record?.copy(
                            status = NoMatch
                        )
                    )
                }

                return
            }

            match.path
        }

        // Any Throwable from the fetch is turned into a FetchFailure with "error" as the fallback
        // message, so the code below always has a result.
        val result: FetchResult2 = try {

            withContext(
                Dispatchers.IO
            ) {

                config.fetchPage(
                    id,
                    lookup
                )
            }

        } catch (e: CancellationException) {

            throw e

        } catch (
            e: Throwable
        ) {

            FetchFailure(
                e.message ?: "error"
            )
        }

        // Runs for every result, so a FetchResultConstants outcome clears the session before
        // anything is stored. On success the outcome is null and is not used.
        val outcome = handleResult(
            LookupSource.DATABAZEKNIH,
            result
        )

        // Success stores the page data as RecordLoaded, and any other result stores the mapped
        // outcome as the record's error.
        if (result is FetchSuccess) {

            mutableState.update {

                it.copy(
                    record =
                        it.record?.copy(
                            status =
                                RecordLoaded(
                                    result.data as BookMatch
                                )
                        )
                )
            }

        } else {

            mutableState.update {

                it.copy(
                    record =
                        it.record?.copy(
                            error = outcome
                        )
                )
            }
        }
    }

    /**
     * The first checked item that has a reading status decides the new status. If no item
     * qualifies, the stored book is deleted, or nothing happens when there is no book.
     */
    suspend fun saveProgress(
        record: ReadingRecord,
        result: BookMatch
    ) {

        val status = result.items
            .firstOrNull {

                it.isChecked &&
                        it.readingStatus() != null
            }
            ?.readingStatus()

        val now = System.currentTimeMillis()

        try {

            if (status == null) {

                val item = record.book
                    ?: return

                sessionHolder.deleteById(
                    item.id
                )

                return
            }

            val item = record.book

            // The start time comes from ReadingTimeCalculator, given whether the book was being
            // read, its previous start and the new status.
            val readingTime =
                ReadingTimeCalculator.calc(

                    item?.status ==
                            ReadingStatus.CURRENTLY_READING,

                    item?.startedAt,

                    status,

                    now
                )

            // An existing book keeps its id and fields and only gets new status and times.
            // Otherwise a BookItem is built from the result's ids and the record's title and
            // author.
            val item2 =
                if (item != null) {

                    item.copy(
                        status = status,
                        updatedAt = now,
                        startedAt = readingTime
                    )

                } else {

                    BookItem(

                        id = result.id,
                        title = record.title,
                        author = record.author,

                        status = status,

                        remoteId = result.remoteId,

                        updatedAt = now,

                        startedAt = readingTime
                    )
                }

            val list = listOf(item2)

            sessionHolder.upsert(
                list
            )

            // State changes only after upsert returns, so a throwing upsert leaves the record's
            // book unchanged.
            mutableState.update {

                it.copy(
                    record = it.record?.copy(
                        book = item2
                    )
                )
            }

        } catch (e: Throwable) {
            // Failures while storing the progress are ignored.
        }
    }

    /**
     * An existing book keeps its own status when the request has none, and is then flagged
     * statusInferred. Without a book, a new BookData is made only when a status is given, and
     * otherwise nothing is saved.
     */
    suspend fun saveRecord(
        request: SaveRequest
    ) {

        val now = System.currentTimeMillis()

        val c = when {

            request.book != null ->
                request.book.copy(
                    status = request.status
                        ?: request.book.status,
                    updatedAt = now,
                    statusInferred = request.status == null
                )

            request.status != null ->
                BookData(
                    id = request.id,
                    title = request.title,
                    author = request.author,
                    isbn = request.isbn,
                    coverUrl = request.coverUrl,
                    addedAt = now,
                    status = request.status,
                    updatedAt = now
                )

            else -> return
        }

        try {

            storage.save(
                listOf(c)
            )

        } catch (e: Throwable) {
            // Failures while saving are ignored.
        }
    }

    fun handleInitialEvent(
        event: Edition
    ) {

        // Blank titles are ignored, so no record is built and no load is started.
        if (
            event.title().isBlank()
        ) {
            return
        }

        val item = event.item

        mutableState.update {

            val data = ReadingRecord(

                event.title(),

                event.author(),

                event.bookData?.isbn
                    ?: event.details?.isbn,

                item,

                Category,

                null,

                false,

                null
            )

            it.copy(
                record = data
            )
        }

        // The new record replaces any previous one before loading. loadData runs in
        // viewModelScope, so it is cancelled with the ViewModel.
        runner?.cancel()
        runner = viewModelScope.launch {
            loadData()
        }
    }

    fun handleUpdatedEvent(
        event: Edition
    ) {

        val vm = event.details
        // Events without a book id are dropped, and state is left untouched.
        val bookId = event.bookId() ?: return
        val book = event.bookData

        mutableState.update {

            val data =
                SaveRequest(

                    bookId,

                    event.title(),

                    event.author(),

                    book?.isbn
                        ?: vm?.isbn,

                    book?.coverUrl
                        ?: event.publication?.coverUrl
                        ?: vm?.coverUrl,

                    book,

                    book?.takeIf {
                        // The status is chosen in order: the stored book's status unless it was
                        // inferred, then the shelf status, then TO_READ. For example, an inferred
                        // book status with a shelf present takes the shelf's status.
                        !it.statusInferred
                    }?.status
                        ?: event.shelf?.status
                        ?: ReadingStatus.TO_READ,

                    false,

                    null
                )

            it.copy(
                request = data
            )
        }

        viewModelScope.launch {
            // Reads the request back from state when the coroutine runs, not the value built
            // above.
            state.value.request?.let {
                saveRecord(it)
            }
        }
    }

    /**
     * The databazeknih.cz web login (GoodreadsLoginScreen opened with this model): each new cookie set of
     * the site (or new address) is checked by the login probe off the main thread; a confirmed one is
     * stored as the session and the book is looked up again.
     */
    fun login(onDone: () -> Unit): GoodreadsLogin {
        var tried: String? = null
        return GoodreadsLogin(listOf(SITE), { url, jar ->
            val cookie = jar.entries.joinToString("; ") { "${it.key}=${it.value}" }
            if (jar.isEmpty() || "$url $cookie" == tried) null else cookie.takeIf { tried = "$url $cookie"; confirmed(it) }
        }, {
            book.saveSession(LookupSource.DATABAZEKNIH, it as String)
            runner?.cancel()
            runner = viewModelScope.launch { loadData() }
        }, onDone, Dispatchers.IO)
    }

    /** The login probe (BookLookupCoroutine case 2): with [cookie] a book page names the reader's profile. Blocking. */
    fun confirmed(cookie: String): Boolean = BookLookupCoroutine(config, cookie, null, 2).invokeSuspend(NoValue.INSTANCE) != null

    /**
     * The status row's list menu: toggles [toggle] for the loaded book on databazeknih.cz with the
     * session's form token (SuspendTask kind 8). The answer's lists replace the shown ones and are saved
     * as the book's status; a redirect answer (logged out) clears the session and shows login required.
     */
    fun toggle(toggle: ShelfToggle) {
        val record = state.value.record ?: return
        val match = (record.status as? RecordLoaded)?.data ?: return
        viewModelScope.launch {
            val result = try {
                withContext(Dispatchers.IO) {
                    SuspendTasks.toggleShelf(config, toggle, match, book.lookupIsbn(LookupSource.DATABAZEKNIH)) as FetchResult2
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                FetchFailure(e.message ?: "error")
            }
            val outcome = handleResult(LookupSource.DATABAZEKNIH, result)
            val loaded = (result as? FetchSuccess)?.data as BookMatch?
            mutableState.update {
                it.copy(record = it.record?.copy(status = if (loaded != null) RecordLoaded(loaded) else it.record.status, error = outcome))
            }
            if (loaded != null) saveProgress(record, loaded)
        }
    }

    /**
     * Maps a fetch result to the error to show: null for success, and the result itself otherwise.
     * For FetchResultConstants it first clears the repository session for that source.
     */
    suspend fun handleResult(
        source: LookupSource,
        outcome: FetchResult2
    ): FetchResult2? = when (outcome) {

        is FetchSuccess -> null

        is FetchResultConstants -> {

            book.clearSession(
                source
            )

            outcome
        }

        is FetchNotFound -> outcome

        is FetchFailure -> outcome
    }

    companion object {
        /** The site whose cookies the login reads, and its sign-in page (where its pages send a signed-out reader). */
        const val SITE = "https://www.databazeknih.cz"
        const val SIGN_IN_URL = "https://www.databazeknih.cz/login"
    }
}
