/*
 * The verdict role (this file once held JudgeService, SearchOutcome, NotFoundOutcome and VerdictQuery,
 * joined into the names below), one class per part: a VerdictChecker (the verdict proxy VerdictApiClient, or,
 * once it builds, the model asked directly) takes a VerdictRequest and answers a VerdictResult:
 * VerdictReady carries a verdict, VerdictFound (despite its name; the optimised build's names are
 * swapped, and its subclasses FoundOutcome and Busy are the same failure under the names other
 * files use) says why there is none, BusyMarker says the verdict is still being made.
 */
package unnamed

/** A judge of books. */
interface VerdictChecker {
    /** Asks for a verdict on [request]; [force] asks anew; [listener] gets judgements on the way. */
    suspend fun check(request: VerdictRequest, force: Boolean, listener: VerdictListener): VerdictResult
}

/** Gets the judgements a judge passes on while it works. */
fun interface VerdictListener {
    suspend fun onJudgement(judgement: BookJudgement)
}

/**
 * The book a verdict is asked for: its key and what the judge is told about it (the proxy sends
 * every field that is set), with the earlier verdict, if any.
 */
data class VerdictRequest @JvmOverloads constructor(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val author: String,
    @JvmField val titleOriginal: String? = null,
    @JvmField val series: String? = null,
    @JvmField val volume: Double? = null,
    @JvmField val published: String? = null,
    @JvmField val publisher: String? = null,
    @JvmField val pages: Int? = null,
    @JvmField val communityRating: Double? = null,
    @JvmField val blurb: String? = null,
    @JvmField val shelf: String? = null,
    @JvmField val herRating: Int? = null,
    @JvmField val finished: String? = null,
    @JvmField val mark: Int = 0,
    @JvmField val reviews: List<String> = emptyList(),
    @JvmField val earlier: EarlierVerdict? = null,
) {
    /** [key] */
    val bookId: String get() = key
}

/** The verdict given before, sent along so the judge can say whether it agrees. */
data class EarlierVerdict(
    @JvmField val reason: String,
    @JvmField val expectedRating: Double?,
    @JvmField val confidence: String?,
    @JvmField val generatedAt: String?,
)

/** What the judge answered. */
interface VerdictResult

/** A verdict came. */
open class VerdictReady(@JvmField val verdict: Verdict) : VerdictResult {
    override fun toString(): String = "VerdictReady(verdict=$verdict)"
}

/** No verdict: [state] says why, [message] says it in words. */
open class VerdictFound(
    @JvmField val state: BusyState,
    @JvmField val message: String,
    @JvmField val cause: Throwable?,
) : VerdictResult {
    override fun toString(): String = "${javaClass.simpleName}(state=$state, message=$message)"
}

/** [VerdictFound] as the proxy request names it. */
class FoundOutcome(state: BusyState, message: String, cause: Throwable?) : VerdictFound(state, message, cause)

/** [VerdictFound] as the direct model request names it. */
class Busy(state: BusyState, message: String, cause: Throwable?) : VerdictFound(state, message, cause)

/** The proxy is still making the verdict: ask again later. */
object BusyMarker : VerdictResult {
    override fun toString(): String = "BusyMarker"
}

