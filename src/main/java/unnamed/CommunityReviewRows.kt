/*
 * Rows of the Goodreads community-review cache: one community_review_fetch row per book (when the
 * reviews were fetched, with the counts the page gave) and its community_review rows in page order.
 */
package unnamed

data class ReviewFetch(
    @JvmField val goodreadsBookId: String,
    @JvmField val totalCount: Int?,
    @JvmField val ratingsCount: Int?,
    @JvmField val fetchedAt: Long,
)

data class CommunityReview(
    @JvmField val goodreadsBookId: String,
    @JvmField val reviewId: String,
    @JvmField val reviewerName: String,
    @JvmField val reviewerAvatarUrl: String?,
    @JvmField val reviewerProfileUrl: String?,
    @JvmField val rating: Int?,
    @JvmField val text: String,
    @JvmField val spoiler: Boolean,
    @JvmField val likeCount: Int,
    @JvmField val commentCount: Int,
    @JvmField val createdAt: Long?,
    @JvmField val position: Int,
)

/** The reader's own note and flags on a Goodreads book (a local_overlay row). */
data class LocalOverlay(
    @JvmField val bookId: String,
    @JvmField val note: String?,
    @JvmField val hidden: Boolean,
    @JvmField val lessLikeThis: Boolean,
) {
    /** The library's names: the note is the book's alias in the search, hidden flags it off the shelf, less-like-this stars it away. */
    @JvmField val alias: String? = note

    @JvmField val flagged: Boolean = hidden

    @JvmField val starred: Boolean = lessLikeThis
}
