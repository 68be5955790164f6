/*
 * Turns a Goodreads review into a Book record. A book is produced only when a Goodreads book id
 * can be found, either on the review or through a title-and-author search. When the title matches
 * the series pattern, the series name and number are attached.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

class GoodreadsShelfSource(
    private val client: OkHttpClient,
    private val api: GoodreadsClient,
) {

    /**
     * Runs on the IO dispatcher and returns null when the review can't be fetched.
     */
    suspend fun fetchReview(
        reviewId: String,
        status: ReadingStatus
    ): Book? = withContext(Dispatchers.IO) {
        val review = api.fetchReviewComments(client, reviewId) ?: return@withContext null
        processReview(review, status, System.currentTimeMillis())
    }

    companion object {
        private const val TAG = "GoodreadsShelfSource"
    }

    suspend fun processReview(
        review: GoodreadsReview,
        legacyShelf: ReadingStatus,
        now: Long
    ): Book? {
        // If the review has no id, the title/author search is tried. A thrown error counts as not
        // found, and the review is skipped with null.
        val gid = review.goodreadsId ?: try {
            api.findGoodreadsBookId(review.title, review.author)?.id
        } catch (t: Throwable) {
            null
        } ?: run {
            Log.i(TAG, "no Goodreads id for review ${review.id}; skipped this pass")
            return null
        }
        // Series name and number parsed from the title.
        val userRating = TitleParser.SERIES_REGEX.find(review.title)?.let { match ->
            val rating = match.groupValues[1].trim()
            // Both a non-empty name and a numeric second group are required. Otherwise no series
            // info is attached.
            val finished = match.groupValues[2].toDoubleOrNull()
            if (finished != null && rating.isNotEmpty()) SeriesInfo(rating, finished) else null
        }

        // The same time value is passed in two positions, and legacyShelf is stored as the book's
        // status.
        return Book(
            gid,
            review.id,
            review.title,
            review.author,
            null,
            review.imageUrl,
            review.pageCount,
            null,
            now,
            legacyShelf,
            userRating?.name,
            userRating?.index,
            now,
        )
    }
}
