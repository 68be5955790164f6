/*
 * A book as the details screen shows it, with the records the sources hold for it. This holds the
 * members ReadingViewModel reads: the databazeknih.cz item, the library entry (bookData) and the
 * details, publication and shelf records whose ISBN, cover and status it falls back to.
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
) {
    fun title(): String = title

    fun author(): String = author

    /** The id the library keeps the book under, or null. */
    fun bookId(): String? = id
}
