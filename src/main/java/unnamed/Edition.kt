/*
 * A book as the details screen shows it, with the records the sources hold for it. This holds the
 * members ReadingViewModel reads: the databazeknih.cz item, the library entry (bookData) and the
 * details, publication and shelf records whose ISBN, cover and status it falls back to; and the ones
 * BookScreens reads: the reference it was opened with (ref), the series metadata, the Goodreads book,
 * the databazeknih item, the audiobook, the tip, the search result, the library entry, the community
 * reviews (libraryInfo), the series shelf, the tags and the verdicts (recommendations).
 */
package unnamed

class Edition(
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val id: String?,
    @JvmField val item: BookItem? = null,
    @JvmField val bookData: BookData? = null,
    @JvmField val details: BookData? = null,
    @JvmField val publication: BookData? = null,
    @JvmField val shelf: BookData? = null,
    @JvmField val ref: BookRef? = null,
    @JvmField val metadata: SourceFilters? = null,
    @JvmField val goodreads: Book? = null,
    @JvmField val audiobook: AudioBook? = null,
    @JvmField val tip: TipRef? = null,
    @JvmField val searchResult: SearchResult? = null,
    @JvmField val libraryEntry: LibraryEntry? = null,
    @JvmField val libraryInfo: LibraryInfo = LibraryInfo.EMPTY,
    @JvmField val tags: List<*> = emptyList<Any>(),
    @JvmField val series: ShelfEntry? = null,
    @JvmField val recommendations: List<*> = emptyList<Any>(),
    @JvmField val groupBooks: List<*> = emptyList<Any>(),
    @JvmField val hasGroup: Boolean = false,
    @JvmField val busy: BusyState? = null,
    @JvmField val similar: List<String> = emptyList(),
    @JvmField val note: String? = null,
) {
    /** BookScreens' name of the databazeknih.cz item. */
    @JvmField
    val databazeKnih: BookItem? = item

    /**
     * BookListCoroutine case 0: the edition of [request] from the records matched for it (the library
     * book, also as bookData, the databazeknih.cz item, the audiobook, the tip, the search result, also
     * as details: ReadingViewModel reads their ISBN and cover); title and author from the first record
     * that has them; the reader's mark (else the library book's status) is the library entry. The tip
     * count, settings and load options are not kept.
     */
    constructor(
        request: SearchRequest?, meta: SourceFilters?, book: Book?, item: BookItem?, audiobook: AudioBook?, tip: TipRef?,
        tipCount: Int, searchResult: SearchResult?, settings: Settings?, badges: Badges?, options: LoadOptions?, mask: Int,
    ) : this(
        book?.title ?: item?.title ?: audiobook?.title ?: tip?.title ?: searchResult?.title ?: "",
        book?.author ?: item?.author ?: audiobook?.author ?: tip?.author ?: searchResult?.author ?: "",
        book?.let { it.libraryId ?: it.key ?: it.id }, item, book?.let { BookData.of(it) },
        searchResult?.let { BookData(it.key, it.title, it.author, it.isbn, it.coverUrl, null, null, 0) },
        ref = BookRef.of(request), metadata = meta, goodreads = book, audiobook = audiobook, tip = tip, searchResult = searchResult,
        libraryEntry = badges?.status?.let { LibraryEntry(badges.id, it) } ?: book?.status?.let { LibraryEntry(book.key, it) },
    )

    /** BookListCoroutine's names of the series metadata and the Goodreads book. */
    @JvmField
    val meta: SourceFilters? = metadata

    @JvmField
    val book: Book? = goodreads

    /** The book as the library keeps it (the library id of the Goodreads book, when it has one). */
    @JvmField
    val current: Current = Current(goodreads?.let { it.libraryId ?: it.key ?: it.id } ?: ref?.query)

    class Current(@JvmField val libraryId: String?)

    fun title(): String = title

    fun author(): String = author

    /** The id the library keeps the book under, else (a book not in the library) its id in its list. */
    fun bookId(): String? = id ?: ref?.id

    /** The library id of the book (the Goodreads book's), or null when it is not in the library. */
    fun libraryId(): String? = goodreads?.let { it.libraryId ?: it.key ?: it.id } ?: ref?.query

    /** The keys the similar-books lookup starts from. */
    fun similarKeys(): List<String> = similar

    /** A copy with some values replaced. */
    fun modified(
        libraryInfo: LibraryInfo = this.libraryInfo,
        series: ShelfEntry? = this.series,
        recommendations: List<*> = this.recommendations,
        groupBooks: List<*> = this.groupBooks,
        hasGroup: Boolean = this.hasGroup,
        busy: BusyState? = this.busy,
        note: String? = this.note,
    ): Edition = Edition(
        title, author, id, item, bookData, details, publication, shelf, ref, metadata, goodreads, audiobook, tip,
        searchResult, libraryEntry, libraryInfo, tags, series, recommendations, groupBooks, hasGroup, busy, similar, note,
    )

    /** The id of the book in the list it was opened from, and that list (for status marks). */
    val sourceId: String get() = ref?.id ?: id ?: ""

    val source: String get() = ref?.kind ?: "library"

    companion object {
        /**
         * Kotlin's copy with defaults as the callers use it: groupBooks (mask bit 8), hasGroup (9),
         * busy (10), series (14) and recommendations (15) are taken when their bit is clear.
         */
        @JvmStatic
        fun copy(edition: Edition, groupBooks: List<*>?, hasGroup: Boolean, busy: BusyState?, series: ShelfEntry?,
                 recommendations: List<*>?, mask: Int): Edition = edition.modified(
            series = if (mask and 0x4000 != 0) edition.series else series,
            recommendations = if (mask and 0x8000 != 0) edition.recommendations else (recommendations ?: emptyList<Any>()),
            groupBooks = if (mask and 0x100 != 0) edition.groupBooks else (groupBooks ?: emptyList<Any>()),
            hasGroup = if (mask and 0x200 != 0) edition.hasGroup else hasGroup,
            busy = if (mask and 0x400 != 0) edition.busy else busy,
        )
    }
}
