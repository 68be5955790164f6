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
)
