/*
 * The pieces BookNeighbours works with (the author's other books on a book's details): the catalogue
 * record it reads (a BookRecord, "OpenLibraryBook"), the library it matches against (Config, by title
 * and author and by key), the catalogues it falls back to (Params), the network check (Repository),
 * the stored search entries (RemoteSource over search_result) and the related book it gives
 * (Neighbour = RelatedBook, what the details' carousels show).
 */
package unnamed

/** A catalogue record as BookNeighbours reads it. */
typealias OpenLibraryBook = BookRecord

/** A related book as BookNeighbours builds it. */
typealias Neighbour = RelatedBook

/** The time a record was first published, as a sortable year (null when unknown). */
val BookRecord.createdAt: Long? get() = publishedDate?.let { Regex("\\d{4}").find(it)?.value?.toLongOrNull() }

/** The Goodreads id: the work the record belongs to. */
val BookRecord.workKey: String? get() = goodreadsBookId

val BookRecord.isbn: String? get() = isbn13

/** The catalogue records name no publisher. */
val BookRecord.publisher: String? get() = null

/** The library's books by title-and-author key and by their own key. */
class Config(@JvmField val byTitle: Map<String, Book>, @JvmField val byWork: Map<String, Book>) {
    companion object {
        @JvmField
        val empty = Config(emptyMap(), emptyMap())
    }
}

/** The catalogues asked when Goodreads lists nothing: an author's books, one book by title and author. */
open class Params(private val catalogue: BookProvider?, private val finder: BookProvider? = catalogue) {
    open suspend fun searchKnihovny(author: String): List<BookRecord> = catalogue?.fetchByAuthor(author) ?: emptyList()

    open suspend fun findBook(title: String, author: String): BookRecord? = finder?.fetchByTitle(title, author)
}

/** Whether remote look-ups may run now. */
open class Repository(private val available: () -> Boolean = { true }) {
    open fun isAvailable(): Boolean = available()

    /** Runs one picture fetch (a FanOutCoroutine album). */
    open suspend fun fetchPicture(task: FetchTask): Any? = task.invoke()
}

/** One album's neighbour: the book it names, resolved like the author's books. */
class FetchTask(
    private val source: BookNeighbours,
    private val album: Album,
    private val timeoutMillis: Long,
    @Suppress("unused") private val scope: kotlinx.coroutines.CoroutineScope,
    private val config: Config,
    private val repository: Repository,
    private val params: Params,
    @Suppress("unused") private val completion: Any?,
) {
    suspend fun invoke(): Neighbour? =
        source.filterCandidates(params, listOf(album), "", "", config, repository, timeoutMillis).firstOrNull()
}

/** A stored search entry as BookNeighbours keeps it. */
data class ProgressInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val abstract: String?,
    @JvmField val container: String?,
    @JvmField val language: String?,
    @JvmField val coverUrl: String?,
    @JvmField val docId: String?,
    @JvmField val year: String?,
    @JvmField val isCached: Boolean,
    @JvmField val isPartial: Boolean,
    @JvmField val isFromSearch: Boolean,
    @JvmField val isVerified: Boolean,
    @JvmField val updatedAt: Long,
    @JvmField val createdAt: Long,
) {
    val isbn: String? get() = abstract
    val publisher: String? get() = container
    val workKey: String? get() = docId
}

/** A search_result row as BookNeighbours reads it (RemoteSource is SearchQueryDao). */
suspend fun SearchQueryDao.fetch(key: String): ProgressInfo? = findBook(key)?.let {
    ProgressInfo(
        it.key, it.title, it.author, it.isbn13, null, it.language, it.coverUrl, it.goodreadsBookId,
        it.publishedDate, it.coverUrl != null, it.goodreadsBookId == null, true, it.goodreadsBookId != null,
        it.lastSeenAt, it.firstSeenAt,
    )
}

/** Stores a neighbour as a search_result row under its key (known rows keep what they had). */
suspend fun SearchQueryDao.store(info: ProgressInfo) {
    val record = BookRecord(info.title, info.author, info.abstract, info.docId, info.year, info.language, info.coverUrl)
    saveResults(listOf(SearchHit(info.id, record)), info.createdAt)
}

/** A language note for a related book: the language when it is known and not Czech. */
object MetadataResolver {
    @JvmStatic
    fun check(title: String, language: String?): String? {
        val code = language?.trim()?.lowercase() ?: return null
        if (code.isEmpty() || code == "cs" || code == "cze" || code == "ces" || code.startsWith("czech") || code.startsWith("če")) return null
        return code.uppercase()
    }
}

/** A book whose author's other books FanOutCoroutine's titles mode looks up: its title, catalogues and keys already shown. */
class Title(@JvmField val name: String, @JvmField val params: Params, @JvmField val searched: Set<String> = emptySet())

/** FanOutCoroutine's form: the other books of [seed] (the author) beside [title]. */
suspend fun BookNeighbours.fetchNeighbours(repository: Repository, config: Config, seed: String, title: Title, window: Long): BookPair =
    fetchNeighbours(title.params, title.name, seed, title.searched, config, repository, window)
