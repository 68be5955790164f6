/*
 * A databazeknih_item row: a book on the reader's databazeknih.cz lists. id is dkBookId, status the
 * shelf column (a ReadingStatus name), remoteId the book's page path, updatedAt lastSeenAt and
 * startedAt readingSince.
 */
package unnamed

data class BookItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val status: ReadingStatus,
    @JvmField val remoteId: String,
    @JvmField val updatedAt: Long,
    @JvmField val startedAt: Long? = null,
    @JvmField val coverUrl: String? = null,
    @JvmField val publishedYear: Int? = null,
    @JvmField val userRating: Int? = null,
    @JvmField val readLabel: String? = null,
    @JvmField val readAt: Long? = null,
) {
    /** The cover address, as the merged search list (SearchResultsBuilder) reads it. */
    @JvmField val detail: String? = coverUrl

    /** The row in databazeknih_item column order, as DispatchingTransform cases 3 and 4 build it. */
    constructor(
        id: String, title: String, author: String, coverUrl: String?, publishedYear: Int?, userRating: Int?,
        readLabel: String?, readAt: Long?, status: ReadingStatus, remoteId: String, updatedAt: Long, startedAt: Long?,
    ) : this(id, title, author, status, remoteId, updatedAt, startedAt, coverUrl, publishedYear, userRating, readLabel, readAt)

    /** BookScreens' name of the year of publication. */
    @JvmField val publicationYear: Int? = publishedYear

    /** BookListCoroutine's names: the item's key (dkBookId), its read date, series number and co-author (none kept). */
    @JvmField val key: String = id

    @JvmField val readDate: Long? = readAt

    @JvmField val seriesNumber: Int? = null

    @JvmField val coAuthor: String? = null

    /** Since when the item is in its state: reading since, or when it was last seen. */
    @JvmField val timestamp: Long? = startedAt ?: updatedAt
}
