/*
 * A book row of the library list: the book, keyed by the book's key (contentType "book").
 */
package unnamed

class BookEntry(@JvmField val book: Book) {
    fun getKey(): String = book.key ?: book.id ?: ""
}
