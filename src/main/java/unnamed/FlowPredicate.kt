/*
 * Predicates the search code passes to Flow.first; kind 2 accepts a finished search state.
 */
package unnamed

class FlowPredicate(private val kind: Int, @Suppress("unused") private val captured: Any?, @Suppress("unused") private val arity: Int) :
    suspend (SearchState) -> Boolean {
    override suspend fun invoke(state: SearchState): Boolean = when (kind) {
        2 -> state.isComplete
        else -> throw IllegalArgumentException("unknown predicate $kind")
    }
}

/** An author name as its normalised words, so "Čapek, Karel" and "Karel Čapek" give the same set. */
object AuthorTokens {
    @JvmStatic
    fun split(author: String?): Set<String> =
        TextSearchUtils.normalizeSearchText(author).split(' ').filter { it.isNotEmpty() }.toSet()
}
