/*
 * Runs a book search as a producer that streams SearchState values into a channel scope. The
 * normalized query is answered either from the repository cache or by querying the primary
 * sources, and the fallback sources too when the shared SearchAggregator asks for them. After the
 * final state is sent, the result ids are cached. For ISBN queries with few hits, the first
 * result's details are then prefetched.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope

/**
 * Acts as a suspend function of its producer scope, so it can be passed where a producer block is
 * expected.
 */
internal class SearchContinuation(
    private val query: String,
    private val refresh: Boolean,
    private val repository: SearchRepository,
    private val timeoutMillis: Long
) : suspend (ProducerScope<SearchState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<SearchState>) {
        val normalized = NormalizerQuery.normalize(query)
        // A query shorter than three characters after normalization, such as "ab", ends at once
        // with one completed, empty state.
        if (normalized.length < 3) {
            scope.send(SearchState(isComplete = true))
            return
        }
        val isbn = IsbnParser.extract(normalized)
        // The cache is read only when refresh is false. A hit is sent as the whole result, and
        // no source is queried.
        if (!refresh) {
            val cached = repository.loadCached(normalized, timeoutMillis)
            if (cached != null) {
                scope.send(cached)
                // Prefetching needs an ISBN and at most three cached ids, so four ids skip it.
                if (isbn != null && cached.ids.size <= 3) {
                    val first = cached.ids.firstOrNull()
                    if (first != null) {
                        // A failed prefetch doesn't affect the search result.
                        try {
                            repository.prefetchDetails(timeoutMillis, first, true)
                        } catch (e: Throwable) {
                        }
                    }
                }
                return
            }
        }

        val primary = repository.sources.filter { !it.isFallback }.sortedWith(SortOrder(28))
        val fallback = repository.sources.filter { it.isFallback }.sortedWith(SortOrder(29))
        val aggregator = SearchAggregator(timeoutMillis)
        fetchSources(aggregator, scope, repository, normalized, isbn, primary)
        // The fallback sources are only queried when the primary ones call for it.
        val useGoogle = aggregator.needsFallback() && fallback.isNotEmpty()
        if (useGoogle) {
            fetchSources(aggregator, scope, repository, normalized, isbn, fallback)
        }

        val results = aggregator.results()
        // With no results while offline, only an OFFLINE state is sent and nothing is cached.
        if (results.isEmpty() && aggregator.isOffline()) {
            scope.send(aggregator.buildState(true, SearchStatus.OFFLINE))
            return
        }
        val dao = repository.cacheDao
        // While offline, an existing cache entry is kept rather than overwritten.
        if (!aggregator.isOffline() ||
            DatabaseCalls.perform(dao.database, true, false, FindCachedSearch(normalized, dao)) == null
        ) {
            val entry = CachedSearch(normalized, results.map { it.id }, useGoogle, timeoutMillis)
            DatabaseCalls.perform(dao.database, false, true, CacheWrite(20, dao, entry))
        }

        Log.i(
            "SearchRepository",
            normalized + ": " + results.size + " results, google=" + useGoogle + ", isbn=" + (isbn != null)
        )
        scope.send(aggregator.buildState(false))

        // Same prefetch rule as the cached path: an ISBN and at most three results.
        if (isbn == null || results.size > 3) {
            return
        }
        val first = results.firstOrNull() ?: return
        // A failed prefetch doesn't affect the search result.
        try {
            repository.prefetchDetails(timeoutMillis, first.id, true)
        } catch (e: Throwable) {
        }
    }

    internal companion object {
        /**
         * Starts the aggregator with the source ids and sends an interim state. It then launches
         * one async fetch per source in the producer scope and suspends until all finish; awaitAll
         * rethrows the first failure.
         */
        internal suspend fun fetchSources(
            aggregator: SearchAggregator,
            scope: ProducerScope<SearchState>,
            repository: SearchRepository,
            normalized: String,
            isbn: String?,
            sources: List<SearchSource>
        ) {
            aggregator.begin(sources.map { it.id })
            scope.send(aggregator.buildState())
            val deferred = ArrayList<Deferred<Unit>>(sources.size)
            for (source in sources) {
                val invoke = scope.async(
                    block = FetchPageCoroutine(repository, source, normalized, isbn, aggregator, scope)
                )
                deferred.add(invoke)
            }
            deferred.awaitAll()
        }
    }
}
