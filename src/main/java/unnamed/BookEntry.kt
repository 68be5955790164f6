/*
 * A book row of the library list: the book, keyed by the book's key (contentType "book").
 */
package unnamed

class BookEntry(@JvmField val book: Book) : ListEntry {
    /** The book as a reference the list opens (library kind, the book's id). */
    override fun request(): SearchRequest = SearchRequest("library", book.id ?: book.key ?: "")

    /** The title and author the matched-books list shows (the book's). */
    @JvmField
    val title: String? = book.title

    @JvmField
    val author: String? = book.author

    fun getKey(): String = book.key ?: book.id ?: ""
}
