/*
 * A book_tip row that still needs its Goodreads id (CacheDao.rowsNeedingLookup), with the names
 * GoodreadsIdFiller reads: entryId is the row's key, authors its author, publicationYear its
 * ISBN-13 (what the lookup is asked with first), note its cover URL (filled from the lookup when
 * empty).
 */
package unnamed

data class PendingRow(
    @JvmField val entryId: String,
    @JvmField val authors: String?,
    @JvmField val title: String,
    @JvmField val publicationYear: String?,
    @JvmField val note: String?,
)
