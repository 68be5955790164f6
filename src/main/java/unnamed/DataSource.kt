/*
 * The details screen's view model, behind BookReviewsContent's bookRef (the optimised build lost it):
 * it loads the book a BookRef names from the lists the app keeps (the library's mirrored_book, the
 * databazeknih.cz items, the tips, the search results, the work facts and the reader's marks; read again
 * whenever those tables change), with the reader's note (local_overlay) and the
 * verdicts on it (book_judgement), and holds them in Compose states the screen reads: [edition], the
 * verdicts ([verdicts]), the listening flag and the related state ([related]). The screen's callbacks
 * are its members: askForVerdict (the verdict job through JudgementRepository; the verdict is kept in
 * book_judgement and shown from there, a refusal is shown as the edition's busy state), retryReviews
 * (the Goodreads community reviews), saveNote, splitFromWork/rejoinWork (work_ref's split flag),
 * setBookStatus (book_mark, and the Goodreads shelf: a signed-out answer names the book in [goodreadsSignedOut]), and the
 * scroll marks of the screen and its carousels, kept per book while the app runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DataSource @JvmOverloads constructor(
    private val database: RoomDatabase,
    private val judgements: JudgementRepository?,
    private val reviewRepository: ReviewRepository? = null,
    private val neighbours: BookNeighbours? = null,
) : ViewModel() {

    /** The book shown (an Edition; a blank one until the records are read). */
    @JvmField
    val edition: ax2 = ax2(Edition("", "", null))

    /** The verdicts and tip reasons on the book (RecommendationEntry), oldest first. */
    @JvmField
    val verdicts: ax2 = ax2(emptyList<RecommendationEntry>())

    /** Whether a listening action runs (the screen's tags flag). */
    @JvmField
    val listening: ax2 = ax2(false)

    /** The catalogue availability and related books (an ErrorNull). */
    @JvmField
    val related: ax2 = ax2(ErrorNull.EMPTY)

    /** The book whose Goodreads status write found the session gone (its details then offer the sign-in), or null. */
    @JvmField
    val goodreadsSignedOut: ax2 = ax2(null)

    /** A book the screen asked to open (a tip's book), or null. */
    @JvmField
    val opened: ax2 = ax2(null)

    private var ref: BookRef? = null
    private var followJob: Job? = null
    private var verdictJob: Job? = null
    private val scroll = HashMap<BookRef, Int>()
    private val strips = HashMap<String, oh2>()

    /** Shows [ref]: reads its records again and follows its verdicts. */
    fun open(ref: BookRef) {
        if (ref == this.ref) return
        this.ref = ref
        edition.value = Edition("", "", null, ref = ref)
        verdicts.value = emptyList<RecommendationEntry>()
        related.value = ErrorNull.EMPTY
        followJob?.cancel()
        // The tables' flow, as the library follows them: a status marked, a split or rejoin, a sync reads the book again.
        followJob = viewModelScope.launch {
            DatabaseQuery.createFlow(database, arrayOf("mirrored_book", "databazeknih_item", "work_ref", "work", "book_mark")) { }
                .collect { load(ref) }
        }
        verdictJob?.cancel()
        val judgements = judgements ?: return
        verdictJob = viewModelScope.launch {
            judgements.verdictFlow.collect { rows ->
                val key = verdictKey(ref)
                verdicts.value = rows.filter { it.key == key }.map { RecommendationEntry.of(it) }
            }
        }
    }

    /** The book_judgement key of [ref]: a tip's own key, else "kind:id". */
    fun verdictKey(ref: BookRef): String = if (ref.kind == "tip") ref.id else ref.query

    private suspend fun load(ref: BookRef) {
        val loaded = withContext(Dispatchers.IO) { read(ref) }
        if (ref != this.ref) return
        val shown = edition.value as Edition
        // Read again after a change: the community reviews and the verdict's state stay; the author's books are read once.
        edition.value = loaded.modified(libraryInfo = shown.libraryInfo, busy = shown.busy)
        if (shown.title.isEmpty()) loadAuthorBooks(ref, loaded)
    }

    /**
     * The author's other books (BookNeighbours: a Goodreads search for the author, else the
     * catalogue), without the book itself; while they load the carousel shows it.
     */
    private suspend fun loadAuthorBooks(ref: BookRef, shown: Edition) {
        val neighbours = neighbours ?: return
        if (shown.author.isBlank()) {
            related.value = ErrorNull.EMPTY
            return
        }
        related.value = ErrorNull(ItemStateNone.INSTANCE, null, false, true, null, null)
        val found = try {
            withContext(Dispatchers.IO) {
                neighbours.fetchNeighbours(Params(null), shown.title, shown.author, emptySet(), neighbours.buildLookup(),
                    Repository(), System.currentTimeMillis())
            }
        } catch (e: Exception) {
            BookPair(emptyList<RelatedBook>(), ShelfState.OFFLINE)
        }
        @Suppress("UNCHECKED_CAST")
        val books = found.V as List<RelatedBook>
        if (ref == this.ref) related.value = ErrorNull(ItemStateNone.INSTANCE, found.W as ShelfState?, false, false, null, books)
    }

    /**
     * The book's records as the tables hold them, combined as BookListCoroutine case 0 does (the library,
     * the databazeknih.cz items, the listening shelf, the tips, the search result, the work facts of
     * work_ref and work, the reader's marks), and the reader's note.
     */
    suspend fun read(ref: BookRef): Edition {
        val library = ShelfDao(database).readAll()
        val dao = LibraryDao(database)
        val tips = if (ref.kind == "tip") DatabaseCalls.read(database, true, false) { readBookTips(it) } else emptyList()
        val found = if (ref.kind == "search") SearchQueryDao(database).findBook(ref.id) else null
        val records = LocalRecords(library, OwnerType(database).readAll(), SyncManager.listening, dao.seriesIndex(library), LinkedHashMap<Any, Any>())
        val lookup = LookupData(tips, emptyMap<Any, Any>(), found, emptyMap<Any, Any>(), emptySet<Any>(), emptyMap<Any, Any>())
        val base = BookListCoroutine(0, null).d(ref, records, lookup, ShelfPair(null, BookIndex(dao.marks())), LoadOptions(false), null) as Edition
        val key = base.libraryId()
        val note = if (key == null) null else readNote(key)
        return base.modified(note = note)
    }

    private suspend fun readNote(key: String): String? = DatabaseCalls.read(database, true, false) { connection ->
        val statement = connection.h0("SELECT `note` FROM local_overlay WHERE `goodreadsBookId` = ?")
        try {
            statement.bindText(1, key)
            if (statement.a0() && !statement.isNull(0)) statement.q(0) else null
        } finally {
            statement.close()
        }
    }

    /** Asks the judge whether the book suits the reader; [force] asks again even when a verdict is kept. */
    fun askForVerdict(force: Boolean) {
        val ref = ref ?: return
        val judgements = judgements ?: return
        val shown = edition.value as Edition
        if (shown.title.isBlank()) return
        edition.value = shown.modified(busy = null)
        val earlier = (verdicts.value as List<*>).filterIsInstance<RecommendationEntry>().lastOrNull { it.kind == "verdict" }
        val request = VerdictRequest(
            verdictKey(ref), shown.title, shown.author, null, shown.goodreads?.series ?: shown.tip?.series,
            shown.goodreads?.seriesNumber ?: shown.tip?.seriesVolume, shown.tip?.publishedDate, shown.tip?.publisher,
            shown.goodreads?.pages, shown.goodreads?.averageRating, null, shown.goodreads?.status?.name,
            shown.goodreads?.userRating, null, 0, emptyList(),
            earlier?.let { EarlierVerdict(it.text, it.rating, it.subtitle, null) },
        )
        viewModelScope.launch {
            val outcome = try {
                judgements.requestVerdict(request, force)
            } catch (e: Exception) {
                FoundOutcome(BusyState.OFFLINE, e.message ?: "offline", e)
            }
            val state = when (outcome) {
                is VerdictFound -> outcome.state
                is VerdictReady -> null
                else -> BusyState.NOTHING_CONFIRMED
            }
            val now = edition.value as Edition
            if (ref == this@DataSource.ref) edition.value = now.modified(busy = state)
        }
    }

    /** Reads the Goodreads community reviews of the book again. */
    fun retryReviews() {
        val repository = reviewRepository ?: return
        val shown = edition.value as Edition
        val bookId = shown.goodreads?.key ?: return
        edition.value = shown.modified(libraryInfo = LibraryInfo(shown.libraryInfo.ratingCount, shown.libraryInfo.totalCount, shown.libraryInfo.reviews, true, false))
        viewModelScope.launch {
            val info = try {
                val reviews = repository.load(bookId, 0L)
                val fetch = ReviewDao(database).fetchRow(bookId)
                LibraryInfo(fetch?.ratingsCount, fetch?.totalCount, reviews, false, false)
            } catch (e: Exception) {
                LibraryInfo(shown.libraryInfo.ratingCount, shown.libraryInfo.totalCount, shown.libraryInfo.reviews, false, true)
            }
            val now = edition.value as Edition
            if (now.ref == shown.ref) edition.value = now.modified(libraryInfo = info)
        }
    }

    /** Keeps the reader's note [text] on the book [key] (empty text clears it). */
    fun saveNote(key: String, text: String) {
        val note = text.trim().ifEmpty { null }
        val shown = edition.value as Edition
        if (shown.libraryId() == key) edition.value = shown.modified(note = note)
        viewModelScope.launch {
            DatabaseCalls.read(database, false, true) { connection ->
                val update = connection.h0("UPDATE local_overlay SET `note` = ? WHERE `goodreadsBookId` = ?")
                try {
                    if (note == null) update.bindNull(1) else update.bindText(1, note)
                    update.bindText(2, key)
                    update.step()
                } finally {
                    update.close()
                }
                val insert = connection.h0(
                    "INSERT OR IGNORE INTO local_overlay (`goodreadsBookId`, `note`, `hidden`, `lessLikeThis`) VALUES (?, ?, 0, 0)",
                )
                try {
                    insert.bindText(1, key)
                    if (note == null) insert.bindNull(2) else insert.bindText(2, note)
                    insert.step()
                } finally {
                    insert.close()
                }
            }
        }
    }

    /** Shows the edition [ref] on its own, apart from the work it was joined to. */
    fun splitFromWork(ref: BookRef) = setSplit(ref, true)

    /** Joins the edition [ref] to its work again. */
    fun rejoinWork(ref: BookRef) = setSplit(ref, false)

    private fun setSplit(ref: BookRef, split: Boolean) {
        viewModelScope.launch {
            DatabaseCalls.read(database, false, true) { connection ->
                val statement = connection.h0("UPDATE work_ref SET `split` = ? WHERE `source` = ? AND `sourceId` = ?")
                try {
                    statement.bindLong(1, if (split) 1L else 0L)
                    statement.bindText(2, ref.kind)
                    statement.bindText(3, ref.id)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }
    }

    /** Marks the book [sourceId] of [source] with [status] (book_mark), as the status row chooses. */
    fun setBookStatus(ref: SearchRequest?, sourceId: String, source: String, status: ReadingStatus?) {
        val shown = edition.value as Edition
        viewModelScope.launch {
            ShelfLinkDao(database).setStatus(source, sourceId, status?.name, shown.title, shown.author, System.currentTimeMillis())
            // A Goodreads book's status goes to its shelf too; a signed-out answer shows the sign-in.
            val outcome = shown.goodreads?.key?.let { GoodreadsStatusSync.write(it, status) }
            if (outcome == StatusSignedOut) goodreadsSignedOut.value = shown.ref
        }
    }

    /** Opens the book of [tip] (its details), through the screen. */
    fun openTip(tip: Tip) {
        if (tip is TipRef) opened.value = BookRef("tip", tip.key)
    }

    /** Where the details of [ref] were scrolled to (0 the first time). */
    fun scrollFor(ref: BookRef): Int = scroll[ref] ?: 0

    fun rememberScroll(ref: BookRef, position: Int) {
        scroll[ref] = position
    }

    /** Where the carousel [strip] of [ref] was scrolled to, or null. */
    fun stripScrollFor(ref: BookRef, strip: String): oh2? = strips["${ref.query}/$strip"]

    fun rememberStripScroll(ref: BookRef, strip: String, place: oh2) {
        strips["${ref.query}/$strip"] = place
    }

    companion object {
        /** The author's-books lookup on the app's database and HTTP client. */
        @JvmStatic
        fun neighboursFor(database: RoomDatabase, client: okhttp3.OkHttpClient): BookNeighbours = BookNeighbours(
            emptySet(), CoverStore(database), GoodreadsAuthorSearch(t33(client)), BookCache(LookupDao(database)),
            MetadataResolver, ShelfDao(database), SearchQueryDao(database),
        )
    }
}
