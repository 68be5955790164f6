/*
 * One review (a book on one of the reader's Goodreads shelves) as the shelf import reads it:
 * the review id, the book's Goodreads id when the page names it, title, author, cover and pages.
 */
package unnamed

data class GoodreadsReview(
    @JvmField val id: String,
    @JvmField val goodreadsId: String?,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val imageUrl: String?,
    @JvmField val pageCount: Int?,
)
