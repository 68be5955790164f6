/*
 * The backfill TipsRepository runs after storing new tips: first the Goodreads ids of rows that
 * need one (GoodreadsIdFiller.resolveCount), then missing covers (CoverFiller.fillCovers). A step
 * that fails is logged and does not fail the refresh; a step not given is skipped.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException

/** The Goodreads id step: GoodreadsIdFiller.resolveCount's shape. */
fun interface GoodreadsIdStep {
    suspend fun resolveCount(count: Int, cutoffEpochMs: Long): Int
}

/** The cover step: CoverFiller.fillCovers' shape. */
fun interface CoverStep {
    suspend fun fillCovers(limit: Int, maxGoodreadsLookups: Int): Int
}

class IndexBackfiller @JvmOverloads constructor(
    private val goodreadsIds: GoodreadsIdStep? = null,
    private val covers: CoverStep? = null,
) {
    /**
     * Looks up at most [idBatch] Goodreads ids, then fills at most [coverBatch] covers with at most
     * [goodreadsLookups] Goodreads cover lookups. [replace] false keeps what earlier runs found
     * (both steps only take rows still missing their id or cover).
     */
    suspend fun runBackfill(idBatch: Int, coverBatch: Int, goodreadsLookups: Int, replace: Boolean) {
        val now = System.currentTimeMillis()
        goodreadsIds?.let { step ->
            runStep("goodreads ids") { step.resolveCount(idBatch, now) }
        }
        covers?.let { step ->
            runStep("covers") { step.fillCovers(coverBatch, goodreadsLookups) }
        }
        Log.i(TAG, "backfill done (replace=$replace)")
    }

    private suspend fun runStep(name: String, block: suspend () -> Int) {
        try {
            val count = block()
            Log.i(TAG, "$name: $count filled")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w(TAG, "$name backfill failed", e)
        }
    }

    private companion object {
        const val TAG = "IndexBackfiller"
    }
}
