/*
 * Reads stored search results (search_result) as flows for the search code: the rows under a list of
 * result keys, in that order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BookDao(@JvmField val dao: RemoteSource) {
    /** The stored results under [keys] (keys no longer stored are skipped), as a one-value flow. */
    fun loadResults(keys: List<String>): Flow<List<SearchResult>> = flow { emit(dao.loadResults(keys)) }

    companion object {
        /**
         * How many results are stored under [keys] (none when null). SequenceContinuation resumes
         * this function with (owner, null, itself).
         */
        @JvmStatic
        suspend fun collect(owner: BookDao, keys: List<String>?): Int {
            if (keys.isNullOrEmpty()) return 0
            var count = 0
            for (result in owner.dao.loadResults(keys)) {
                count++
            }
            return count
        }
    }
}
