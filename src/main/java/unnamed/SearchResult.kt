/*
 * One stored search result (a row of search_result): a found book under its key, what the sources
 * said of it, which sources listed it, its Goodreads id and when that was looked up, and when it was
 * first and last found. The fields below the constructor are the same values under the names the
 * list, merge and enrich code read.
 */
package unnamed

data class SearchResult(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val isbn13: String?,
    @JvmField val publishedDate: String?,
    @JvmField val language: String?,
    @JvmField val coverUrl: String?,
    @JvmField val seriesName: String?,
    @JvmField val seriesVolume: Double?,
    @JvmField val goodreadsBookId: String?,
    @JvmField val goodreadsCheckedAt: Long?,
    @JvmField val seenInGoogleBooks: Boolean,
    @JvmField val seenInKnihovny: Boolean,
    @JvmField val seenInOpenLibrary: Boolean,
    @JvmField val seenInGoodreads: Boolean,
    @JvmField val firstSeenAt: Long,
    @JvmField val lastSeenAt: Long,
) {
    @JvmField val id: String = key
    @JvmField val isbn: String? = isbn13
    @JvmField val published: String? = publishedDate
    @JvmField val series: String? = seriesName
    @JvmField val seriesNumber: Double? = seriesVolume

    /** The Goodreads book id: the stored link of a found book. */
    @JvmField val goodreadsLink: String? = goodreadsBookId
    @JvmField val checkedAt: Long? = goodreadsCheckedAt
    @JvmField val fromGoogleBooks: Boolean = seenInGoogleBooks
    @JvmField val fromKnihovny: Boolean = seenInKnihovny
    @JvmField val fromOpenLibrary: Boolean = seenInOpenLibrary
    @JvmField val fromGoodreads: Boolean = seenInGoodreads

    /** The format (binding) of the found edition: the search sources do not give one. */
    @JvmField val format: String? = null

    /** The names the merged search list (SearchResultsBuilder) reads: ISBN, Goodreads id, cover, sources. */
    @JvmField val secondaryId: String? = isbn13
    @JvmField val primaryId: String? = goodreadsBookId
    @JvmField val detail: String? = coverUrl
    @JvmField val firstFlag: Boolean = seenInGoogleBooks
    @JvmField val secondFlag: Boolean = seenInKnihovny
    @JvmField val thirdFlag: Boolean = seenInOpenLibrary
    @JvmField val fourthFlag: Boolean = seenInGoodreads

    /** The names the library rows (ListItemContent) read: the cover, and the reader's note on the book (none stored yet). */
    @JvmField val cover: String? = coverUrl
    @JvmField var note: String? = null

    /** The names the search list's cards (ItemListRenderer) read: the cover; publisher, description, rating and labels the stored row has none of. */
    @JvmField val image: String? = coverUrl
    @JvmField val publisher: String? = null
    @JvmField val description: String? = null
    @JvmField val rating: Double? = null
    @JvmField val labels: LabelSet = LabelSet()
}
