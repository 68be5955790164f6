/*
 * A book of the reader's library as the details screen saves it (a mirrored_book row, BookDataStore):
 * statusInferred marks a status the app assumed rather than one the reader chose; it has no column and
 * is false when read back. The shelf import's books (of) also carry their series.
 */
package unnamed

data class BookData(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val isbn: String?,
    @JvmField val coverUrl: String?,
    @JvmField val addedAt: Long?,
    @JvmField val status: ReadingStatus?,
    @JvmField val updatedAt: Long,
    @JvmField val statusInferred: Boolean = false,
    @JvmField val series: String? = null,
    @JvmField val seriesIndex: Double? = null,
) {
    companion object {
        /** A shelf source's book as the library keeps it (key = the book's key). */
        @JvmStatic
        fun of(book: Book) = BookData(book.key, book.title, book.author, book.isbn, book.coverUrl, book.addedAt, book.status,
            book.updatedAt, series = book.series, seriesIndex = book.seriesIndex)
    }
}
