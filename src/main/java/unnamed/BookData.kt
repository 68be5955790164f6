/*
 * A book of the reader's library as the details screen saves it (a mirrored_book row, BookDataStore):
 * statusInferred marks a status the app assumed rather than one the reader chose; it has no column and
 * is false when read back.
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
)
