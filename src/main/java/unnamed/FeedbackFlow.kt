/*
 * The tip feedback as TipsRepository offers it: the observed tip_feedback rows, handed on as they
 * come. [kind] is the selector the optimised build gave this flow (6).
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FeedbackFlow(
    private val upstream: FlowSource<List<TipFeedback>>,
    val kind: Int,
) : FlowSource<List<TipFeedback>> {
    override suspend fun collect(collector: FlowCollector<List<TipFeedback>>) = upstream.collect(collector)
}
