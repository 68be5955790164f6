/*
 * The import's title search (ImportSearcher, SuspendTask kind 21) through the app's search: the keys of
 * the first books found, in the Java-style suspend form the searcher has (continuation last).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ImportSearch {
    @JvmStatic
    fun titles(repository: SearchRepository, query: String?, limit: Int, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            var last: SearchState? = null
            repository.search(query ?: "").collect { last = it }
            (last?.ids ?: emptyList()).take(limit)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
