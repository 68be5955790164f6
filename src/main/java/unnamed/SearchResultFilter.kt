/*
 * Tries each query in order and takes the first repository emission accepted by FlowPredicate. It
 * then loads full results for that page's items and keeps those whose author tokens share at least
 * one token with the wanted author. The first query that leaves any results wins, and later
 * queries are never searched.
 */
package unnamed

import kotlinx.coroutines.flow.first

/**
 * Looks up each query in turn and returns the first non-empty set of results
 * whose author names overlap with the given author.
 */
class SearchResultFilter(
    private val repository: SearchRepository,
    private val client: BookDao
) {

    suspend fun filterByAuthor(list: ArrayList<String>, author: String): List<SearchResult> {
        for (query in list) {
            val page = repository.search(query).first(FlowPredicate(2, null, 3))
            // An empty page skips loading and moves straight to the next query.
            if (page.items.isNotEmpty()) {
                val results = client.loadResults(page.items).first()
                val filtered = results.filter { result ->
                    val authors = AuthorTokens.split(result.author)
                    val wanted = AuthorTokens.split(author)
                    // Results without comparable names are kept
                    authors.isEmpty() || wanted.isEmpty() || authors.any { wanted.contains(it) }
                }
                // An empty filtered list falls through to the next query. If every query falls
                // through, the result is an empty list.
                if (filtered.isNotEmpty()) {
                    return filtered
                }
            }
        }
        return emptyList()
    }
}
