/*
 * Looks up an id for cached rows that need one and writes each answer back through cacheDao.
 * resolveCount holds a mutex for the whole run, loads the rows, and calls resolveRow for each row
 * with at most three running at once. The first failed lookup stops any rows that have not started
 * yet. resolveRow asks the client, records the id or null with the cutoff time, and fills an empty
 * note. The returned count covers only rows whose lookup gave a result.
 */
package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

class GoodreadsIdFiller(
    private val cache: GoodreadsClient,
    private val cacheDao: CacheDao
) : GoodreadsIdStep {
    private val lock: Mutex = Mutex()

    override suspend fun resolveCount(count: Int, cutoffEpochMs: Long): Int {
        // A run that is already in progress is not started a second time.
        if (lock.isLocked) return 0

        lock.withLock {
            // With a cutoff of 2,000,000,000 ms, subtracting 21 days (1,814,400,000 ms) gives
            // 185,600,000 as the oldest bound passed to rowsNeedingLookup.
            val oldest: Long = cutoffEpochMs - MAX_CACHE_STALENESS_MS
            val rows = cacheDao.rowsNeedingLookup(count, oldest)
                .map { PendingRow(it.entryId, it.authors, it.title, it.publicationYear, it.note) }
            if (rows.isEmpty()) return 0

            val permits = Semaphore(PARALLELISM)
            // Once this flag is set, rows still waiting for a permit return false without a
            // lookup. Lookups already running still finish.
            val stopped = AtomicBoolean(false)
            val resolved = coroutineScope {
                rows.map { row ->
                    async {
                        permits.withPermit {
                            if (stopped.get()) {
                                false
                            } else {
                                // A failed lookup counts as unresolved, and it sets the flag for
                                // the rows that follow.
                                resolveRow(row, cutoffEpochMs).getOrElse {
                                    stopped.set(true)
                                    false
                                }
                            }
                        }
                    }
                }.awaitAll()
            }.count { it }

            Log.i(TAG, "resolved $resolved of ${rows.size} rows" + if (stopped.get()) "; stopped early" else "")
            return resolved
        }
    }

    suspend fun resolveRow(row: PendingRow, cutoffEpochMs: Long): Result<Boolean> {
        val asked = runCatching { cache.lookUp(row.authors, row.title, row.publicationYear) }
        asked.exceptionOrNull()?.let { error ->
            Log.i(TAG, "could not ask about ${row.title}: ${error.message}")
        }
        // On failure the method returns before any write, so the row's stored data stays
        // unchanged.
        val judgement = asked.getOrElse { return Result.failure(it) }

        val entryId = row.entryId
        val id = judgement?.id
        // This write also runs when the lookup returns null, which stores a null id with the
        // cutoff time.
        cacheDao.recordLookup(id, cutoffEpochMs, entryId)

        // A note from the lookup only fills a row that has no note of its own.
        val note = judgement?.note
        if (note != null && row.note.isNullOrBlank()) {
            cacheDao.assign(note, entryId)
        }

        // The result is true only when the lookup returned a judgement, even if that judgement's
        // id is null.
        return Result.success(judgement != null)
    }

    private companion object {
        private const val TAG = "GoodreadsIdFiller"
        private const val PARALLELISM = 3
        private const val MAX_CACHE_STALENESS_MS = 21L * 24 * 60 * 60 * 1000
    }
}
