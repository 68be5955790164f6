/*
 * Runs one of two actions chosen by variant. Variant 0 stores a search event in the view model's
 * search history with the current time, and any other variant passes a result list to
 * searchSources.
 */
package unnamed

class RequestSuspendLambda(
    val variant: Int,
    val viewModel: LibrarySearchViewModel
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // Only "search" events are written to the search history.
                val event = value as UiEvent?
                if (event != null && event.type == "search") {
                    viewModel.searchHistory.record(System.currentTimeMillis(), event.value, false)
                }
                return Unit
            }
            else -> {
                val gVar = value as ResultList
                // A list with fewer than two sources is not searched, so zero or one source gives
                // an empty list.
                if (gVar.sources.size < 2) {
                    return emptyList<Any?>()
                }
                return viewModel.searchSources(gVar)
            }
        }
    }
}
