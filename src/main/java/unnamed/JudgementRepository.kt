/*
 * Keeps an append-only history of book verdicts and gets new ones from the judge. Every write goes
 * through appendJudgement, whether it comes from the judge's callback during a request or from the
 * final verdict built afterwards. appendJudgement checks the latest stored row for that book
 * first. So repeated requests that give the same source and trimmed reason leave the history
 * unchanged.
 */
package unnamed

import android.util.Log
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The verdicts, as a list you add to. [appendJudgement] writes a verdict only if it differs
 * from the latest one on file (another source, or another reason once surrounding whitespace
 * is trimmed). [requestVerdict] asks the judge for a verdict and appends what came.
 */
class JudgementRepository(
    val database: DatabaseHolder,
    val judge: VerdictChecker,
    val clock: BookSource,
    val settings: MetadataDao,
    val events: ShelfLinkDao,
) {
    val verdictFlow = database.allFlow()

    suspend fun appendJudgement(judgement: BookJudgement) {
        // Only the newest row is compared, so a verdict equal to an older row that is not the
        // latest is still appended. For example, a latest reason " Too long " and a new reason
        // "Too long" with the same source are skipped.
        val existing = database.latest(judgement.bookId)
        if (existing != null && existing.source == judgement.source &&
            existing.reason.trim() == judgement.reason.trim()
        ) {
            Log.i(TAG, "unchanged ${judgement.source} for ${judgement.bookId}, not appended")
            return
        }
        database.append(judgement)
    }

    /** Ask the judge for a verdict and keep what came. Any other outcome is logged and
     *  returned without being recorded. */
    suspend fun requestVerdict(query: VerdictRequest, force: Boolean): VerdictResult {
        // Judgements the judge passes on while it works go through the same duplicate check as the
        // final verdict.
        val outcome = judge.check(query, force) { judgement -> appendJudgement(judgement) }
        if (outcome !is VerdictReady) {
            ResultLog.record(Log.w(TAG, "no verdict for ${query.title}: $outcome"))
            return outcome
        }
        val result = outcome.verdict
        // Alternatives are stored as a JSON array, or not at all when there are none.
        val alternatives = if (result.alternatives.isEmpty()) {
            null
        } else {
            JsonArray(
                result.alternatives.map { alternative ->
                    buildJsonObject {
                        put("title", alternative.title)
                        put("author", alternative.author)
                        alternative.whyCs?.let { put("why_cs", it) }
                    }
                },
            ).toString()
        }
        // The verdict is stored with source "verdict" and the current wall-clock time. Nothing is
        // written if the latest row already has that source and the same trimmed reason.
        appendJudgement(
            BookJudgement(
                query.bookId,
                "verdict",
                result.label,
                result.score,
                result.summary,
                result.reason,
                result.pros,
                result.audience,
                result.cons,
                result.mood,
                result.pace,
                result.style,
                result.genre,
                alternatives,
                System.currentTimeMillis(),
                1,
            ),
        )
        return outcome
    }

    private companion object {
        const val TAG = "Judgements"
    }
}
