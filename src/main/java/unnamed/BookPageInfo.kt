/*
 * What NextDataParser reads from a Goodreads book page: the cover, the review and ratings counts,
 * the community reviews (in page order) and the series.
 */
package unnamed

data class BookPageInfo(
    @JvmField val coverUrl: String?,
    @JvmField val reviewCount: Int?,
    @JvmField val ratingsCount: Int?,
    @JvmField val reviews: List<CommunityReview>,
    @JvmField val series: SeriesInfo?,
)
