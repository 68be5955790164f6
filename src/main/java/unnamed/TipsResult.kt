/*
 * What the tips service answered for one snapshot: a failure (with why), still generating (nothing
 * ready yet), or ready suggestions. The proxy fetcher's answers (failure, pending/empty, ready)
 * are these three; the classes are open so its own result types can be these.
 */
package unnamed

sealed class TipsResult

/** The service could not give tips: [state] says why, [message] says it in words. */
open class FailedResult(
    @JvmField val state: BusyState,
    @JvmField val message: String,
    @JvmField val cause: Throwable?,
) : TipsResult() {
    override fun toString(): String = "FailedResult(state=$state, message=$message, cause=$cause)"
}

/** Nothing is ready yet (the service is generating, or has nothing); [generatedAt] is its last run. */
open class GeneratingResult(@JvmField val generatedAt: String?) : TipsResult() {
    override fun toString(): String = "GeneratingResult(generatedAt=$generatedAt)"
}

/**
 * Ready suggestions. [generatedAt] is the ISO-8601 time they were generated, [libraryId] the model
 * that wrote them (the answer's `model`), [stale] whether the service served an older set, and
 * [locale] the reading basis they were made from (the answer's `basis` object as JSON text).
 */
open class ReadyResult(
    @JvmField val suggestions: List<SourceBook>,
    @JvmField val generatedAt: String?,
    @JvmField val libraryId: String?,
    @JvmField val stale: Boolean,
    @JvmField val locale: String?,
) : TipsResult() {
    override fun toString(): String =
        "ReadyResult(suggestions=$suggestions, generatedAt=$generatedAt, model=$libraryId, stale=$stale, basis=$locale)"
}
