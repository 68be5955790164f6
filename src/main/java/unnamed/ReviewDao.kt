/*
 * Room DAO for the Goodreads community-review cache (community_review_fetch, community_review).
 * Every query runs on a connection from [database] (DatabaseCalls).
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * Reads and rewrites one book's cached Goodreads community reviews, keyed by goodreadsBookId.
 * fetchRow returns the book's fetch summary (counts and fetch time), and reviews returns its
 * stored reviews. replace swaps both tables' rows for a newly fetched page. Each call runs its
 * statements inside a single DatabaseCalls.read block: the reads pass (true, false) and replace
 * passes (false, true). Every statement is closed in a finally block, so it is released even when
 * binding or reading throws.
 */
class ReviewDao(@JvmField val database: RoomDatabase) {
    suspend fun fetchRow(bookId: String): ReviewFetch? =
        DatabaseCalls.read(database, true, false) { connection ->
            val s = connection.h0("SELECT `totalCount`, `ratingsCount`, `fetchedAt` FROM community_review_fetch WHERE goodreadsBookId = ?")
            try {
                s.bindText(1, bookId)
                // When a0() gives false, null is returned. Column indexes follow the SELECT order:
                // nullable counts at 0 and 1, and fetchedAt at 2 read as a plain long.
                if (!s.a0()) null
                else ReviewFetch(bookId, if (s.isNull(0)) null else s.getLong(0).toInt(),
                    if (s.isNull(1)) null else s.getLong(1).toInt(), s.getLong(2))
            } finally {
                s.close()
            }
        }

    suspend fun reviews(bookId: String): List<CommunityReview> =
        DatabaseCalls.read(database, true, false) { connection ->
            val s = connection.h0(
                "SELECT `reviewId`, `reviewerName`, `reviewerAvatarUrl`, `reviewerProfileUrl`, `rating`, `text`, `spoiler`," +
                    " `likeCount`, `commentCount`, `createdAt`, `position` FROM community_review WHERE goodreadsBookId = ? ORDER BY position ASC",
            )
            try {
                s.bindText(1, bookId)
                val rows = ArrayList<CommunityReview>()
                while (s.a0()) {
                    // Only columns 2, 3, 4 and 9 are null-checked; the text at 5 and the reviewer
                    // name at 1 are read directly. Spoiler at 6 is true for any nonzero value, so
                    // a stored 1 reads back as true.
                    fun text(i: Int): String? = if (s.isNull(i)) null else s.q(i)
                    rows.add(CommunityReview(bookId, s.q(0), s.q(1), text(2), text(3), if (s.isNull(4)) null else s.getLong(4).toInt(),
                        s.q(5), s.getLong(6) != 0L, s.getLong(7).toInt(), s.getLong(8).toInt(), if (s.isNull(9)) null else s.getLong(9),
                        s.getLong(10).toInt()))
                }
                // The rows come back in ascending position order, and a book with no reviews gives
                // an empty list.
                rows
            } finally {
                s.close()
            }
        }

    /** Replaces the book's stored reviews and fetch row with what one page gave. */
    suspend fun replace(fetch: ReviewFetch, reviews: List<CommunityReview>) {
        // The old reviews are deleted before the new ones are inserted, so reviews missing from
        // the new page are removed. INSERT OR REPLACE alone would leave them next to the new ones.
        DatabaseCalls.read(database, false, true) { connection ->
            val delete = connection.h0("DELETE FROM community_review WHERE goodreadsBookId = ?")
            try {
                delete.bindText(1, fetch.goodreadsBookId)
                delete.step()
            } finally {
                delete.close()
            }
            val insert = connection.h0(
                "INSERT OR REPLACE INTO community_review (`goodreadsBookId`, `reviewId`, `reviewerName`, `reviewerAvatarUrl`," +
                    " `reviewerProfileUrl`, `rating`, `text`, `spoiler`, `likeCount`, `commentCount`, `createdAt`, `position`)" +
                    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            try {
                for (r in reviews) {
                    // reset() lets the one prepared insert be stepped again for each review. The
                    // text and long helpers bind SQL NULL for Kotlin nulls, so a missing avatar
                    // URL or rating is stored as NULL.
                    insert.reset()
                    fun text(i: Int, v: String?) = if (v == null) insert.bindNull(i) else insert.bindText(i, v)
                    fun long(i: Int, v: Long?) = if (v == null) insert.bindNull(i) else insert.bindLong(i, v)
                    insert.bindText(1, r.goodreadsBookId)
                    insert.bindText(2, r.reviewId)
                    insert.bindText(3, r.reviewerName)
                    text(4, r.reviewerAvatarUrl)
                    text(5, r.reviewerProfileUrl)
                    long(6, r.rating?.toLong())
                    insert.bindText(7, r.text)
                    // Spoiler is written as 1 or 0, which matches the nonzero test used when
                    // reviews are read back.
                    insert.bindLong(8, if (r.spoiler) 1L else 0L)
                    insert.bindLong(9, r.likeCount.toLong())
                    insert.bindLong(10, r.commentCount.toLong())
                    long(11, r.createdAt)
                    insert.bindLong(12, r.position.toLong())
                    insert.step()
                }
            } finally {
                insert.close()
            }
            val fetchRow = connection.h0(
                "INSERT OR REPLACE INTO community_review_fetch (`goodreadsBookId`, `totalCount`, `ratingsCount`, `fetchedAt`) VALUES (?, ?, ?, ?)",
            )
            try {
                fetchRow.bindText(1, fetch.goodreadsBookId)
                // A null count is bound as NULL, so fetchRow later returns it as null instead of
                // 0.
                if (fetch.totalCount == null) fetchRow.bindNull(2) else fetchRow.bindLong(2, fetch.totalCount.toLong())
                if (fetch.ratingsCount == null) fetchRow.bindNull(3) else fetchRow.bindLong(3, fetch.ratingsCount.toLong())
                fetchRow.bindLong(4, fetch.fetchedAt)
                fetchRow.step()
            } finally {
                fetchRow.close()
            }
        }
    }
}
