/*
 * One book_tip row: a suggested book with why it was suggested, where it was confirmed, its gauges
 * and its place in the list (position).
 */
package unnamed

data class TipRef(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val titleOriginal: String?,
    @JvmField val author: String,
    @JvmField val series: String?,
    @JvmField val seriesVolume: Double?,
    @JvmField val reason: String,
    @JvmField val similarTo: String?,
    @JvmField val expectedRating: Double?,
    @JvmField val confidence: String?,
    @JvmField val publisher: String?,
    @JvmField val publishedDate: String?,
    @JvmField val coverUrl: String?,
    @JvmField val isbn13: String?,
    @JvmField val goodreadsBookId: String?,
    @JvmField val goodreadsCheckedAt: Long?,
    @JvmField val seenInGoogleBooks: Boolean,
    @JvmField val seenInKnihovny: Boolean,
    @JvmField val sourceUrl: String?,
    @JvmField val gauges: Gauges,
    @JvmField val generatedAt: Long,
    @JvmField val position: Int,
) : Tip {
    /** The names the details screen reads a tip under. */
    @JvmField val id: String = key
    @JvmField val text: String = reason
    @JvmField val summary: String? = reason
    @JvmField val published: String? = publishedDate
    @JvmField val seriesNumber: Double? = seriesVolume
    @JvmField val format: String? = null
    @JvmField val language: String? = null
    @JvmField val createdMillis: Long = generatedAt
    @JvmField val rating: Double? = expectedRating
    @JvmField val source: String? = confidence
    @JvmField val createdAt: sq1 = sq1(generatedAt)

    /** The names the merged search list (SearchResultsBuilder) reads: ISBN, Goodreads id, cover, sources. */
    @JvmField val secondaryId: String? = isbn13
    @JvmField val primaryId: String? = goodreadsBookId
    @JvmField val detail: String? = coverUrl
    @JvmField val firstFlag: Boolean = seenInGoogleBooks
    @JvmField val secondFlag: Boolean = seenInKnihovny
}
