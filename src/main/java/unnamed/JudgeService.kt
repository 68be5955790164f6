/*
 * The judge JudgementRepository asks for a verdict (the verdict proxy or the model): what it
 * answers, and the judgements it passes on while it works. A SearchOutcome is the answer;
 * NotFoundOutcome, despite its name, is the one that carries a verdict (the names are the
 * optimised build's, swapped); JudgeFailure is a failure with its BusyState.
 */
package unnamed

interface JudgeService {
    /** Asks for a verdict on [query]; [force] asks anew; [onJudgement] gets judgements on the way. */
    suspend fun request(
        query: VerdictQuery,
        force: Boolean,
        onJudgement: suspend (BookJudgement) -> Unit,
    ): SearchOutcome
}

/** What the judge answered. */
interface SearchOutcome

/** A verdict came. */
open class NotFoundOutcome(@JvmField val verdict: Verdict) : SearchOutcome {
    override fun toString(): String = "NotFoundOutcome(verdict=$verdict)"
}

/** No verdict: [state] says why, [message] says it in words. */
open class JudgeFailure(
    @JvmField val state: BusyState,
    @JvmField val message: String,
    @JvmField val cause: Throwable?,
) : SearchOutcome {
    override fun toString(): String = "JudgeFailure(state=$state, message=$message)"
}

/** The judge before any verdict route is set up: every request fails as NOT_CONFIGURED. */
object NoJudge : JudgeService {
    override suspend fun request(
        query: VerdictQuery,
        force: Boolean,
        onJudgement: suspend (BookJudgement) -> Unit,
    ): SearchOutcome = JudgeFailure(BusyState.NOT_CONFIGURED, "no proxy configured", null)
}
