/*
 * The Goodreads shelf sync: reads the reviews of each shelf (the caller says which review ids each
 * shelf holds) into Books through GoodreadsShelfSource, and publishes its progress as SyncProgress
 * (running, books read per shelf, the shelf in hand, finished). Reviews without a findable
 * Goodreads id are left out and not counted.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class GoodreadsShelfImport(private val source: GoodreadsShelfSource) {
    private val state = MutableStateFlow(SyncProgress(false, ub1.V, null, false))

    val progress: StateFlow<SyncProgress> get() = state

    suspend fun import(shelves: Map<ReadingStatus, List<String>>): List<Book> {
        val counts = LinkedHashMap<ReadingStatus, Int>()
        val books = ArrayList<Book>()
        try {
            for ((shelf, reviewIds) in shelves) {
                counts[shelf] = 0
                state.value = SyncProgress(true, LinkedHashMap(counts), shelf, false)
                for (reviewId in reviewIds) {
                    val book = source.fetchReview(reviewId, shelf) ?: continue
                    books.add(book)
                    counts[shelf] = counts.getValue(shelf) + 1
                    state.value = SyncProgress(true, LinkedHashMap(counts), shelf, false)
                }
            }
        } finally {
            state.value = SyncProgress(false, LinkedHashMap(counts), null, true)
        }
        return books
    }
}
