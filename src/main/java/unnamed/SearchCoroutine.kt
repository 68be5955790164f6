/*
 * Picks one of five flow builders by the variant fixed at construction, casts the incoming value
 * to the type that builder needs, and pushes the chosen flow into the given collector with
 * emitAll. Each builder emits one fixed default state when its input is null, empty or too short,
 * and otherwise forwards a flow taken from the view model's repositories, database observers or
 * stores. Every path returns Unit only after emitAll has finished collecting the inner flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class SearchCoroutine(
    private val variant: Int,
    private val viewModel: LibrarySearchViewModel,
) {
    /**
     * The value must have the type its variant expects, or the cast throws before anything is
     * emitted; any variant other than 0 to 3 goes to loadProgress.
     */
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?): Any {
        return when (variant) {
            0 -> searchBooks(flowCollector, value as SearchRequest)
            1 -> loadCovers(flowCollector, value as List<*>)
            2 -> loadReview(flowCollector, value as String?)
            3 -> loadSearchResult(flowCollector, value as SearchDestination?)
            else -> loadProgress(flowCollector, value as Session?)
        }
    }

    private suspend fun searchBooks(flowCollector: FlowCollector<Any?>, request: SearchRequest): Any {
        // queries shorter than three characters are not searched
        if (request.text.length < 3) {
            flowCollector.emitAll(flowOf(SearchState(127, null, false)))
            return Unit
        }
        // Any page after the first passes true as the third argument.
        val results = SearchRepository.searchFlow(
            viewModel.config,
            request.text,
            request.page > 0,
            2,
        )
        val flow: Flow<Any?> = StartActionFlow(
            FlowAction(request, null, 21),
            MappedFlow(results, viewModel, request, 0),
        )
        flowCollector.emitAll(flow)
        return Unit
    }

    private suspend fun loadCovers(flowCollector: FlowCollector<Any?>, list: List<*>): Any {
        if (list.isEmpty()) {
            flowCollector.emitAll(flowOf(BookResult.EMPTY))
        } else {
            flowCollector.emitAll(CoverListFlow(0, viewModel.repository.coverFlow(list), list))
        }
        return Unit
    }

    private suspend fun loadReview(flowCollector: FlowCollector<Any?>, key: String?): Any {
        val reviewDao = viewModel.reviewDao
        if (key == null) {
            flowCollector.emitAll(flowOf(ReviewState()))
        } else {
            // Both observers are keyed by the same review key but watch different tables, and
            // their results are joined with the view model's extras and options by a
            // ReviewCombiner holding that key.
            val reviews = RoomFlows.observe(reviewDao.database.db, arrayOf("community_review"), QueryBlock(2, key))
            flowCollector.emitAll(
                ReviewFlows.combine(
                    reviews,
                    RoomFlows.observe(reviewDao.database.db, arrayOf("community_review_fetch"), QueryBlock(1, key)),
                    viewModel.reviewExtras,
                    viewModel.reviewOptions,
                    ReviewCombiner(key, null),
                ),
            )
        }
        return Unit
    }

    private suspend fun loadSearchResult(flowCollector: FlowCollector<Any?>, destination: SearchDestination?): Any {
        // Only a non-null destination whose kind is exactly "search" is observed; any other kind,
        // or null, produces a single null emission.
        if (destination != null && destination.kind == "search") {
            val dao = viewModel.repository
            flowCollector.emitAll(
                RoomFlows.observe(dao.db, arrayOf("search_result"), QueryBlock(20, destination.query)),
            )
        } else {
            flowCollector.emitAll(flowOf(null))
        }
        return Unit
    }

    private suspend fun loadProgress(flowCollector: FlowCollector<Any?>, session: Session?): Any {
        if (session == null) {
            flowCollector.emitAll(flowOf(ProgressState(63, false)))
        } else {
            // The flow builder is cold, so progressStore.load runs only when emitAll collects it,
            // and it emits exactly one value.
            flowCollector.emitAll(flow {
                emit(viewModel.progressStore.load(session))
            })
        }
        return Unit
    }
}
