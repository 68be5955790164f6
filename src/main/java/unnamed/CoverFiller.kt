/*
 * Fills in missing book covers for a batch of session books and a batch of pending retries,
 * writing each cover it finds back by id. Each session book tries a cover already known through
 * KnownCoverLookup, then Open Library, then Goodreads under a per-run lookup cap. Pending retries
 * use only known covers. Network results go through BookCache keyed by source name, title and
 * author, so a later run can reuse them, misses included.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

import java.io.IOException

class CoverFiller(
    private val openLibrary: KnihovnyClient,
    private val goodreads: GoodreadsClient,
    private val cache: BookCache,
    private val session: CoverStore,
    private val pendingCovers: PendingCoverStore
) {
    /**
     * Returns how many covers were written across both stores together, and returns 0 straight
     * away when both lists are empty.
     */
    @Throws(IOException::class)
    suspend fun fillCovers(limit: Int, maxGoodreadsLookups: Int): Int {
        val books = session.load(limit).map { tip ->
            CoverRequest(tip.id, tip.title, tip.lookupTitle ?: tip.title, tip.author, tip.goodreadsQuery, tip.coverKey)
        }
        
        val pending = pendingCovers.lookupPending(limit)
        
        if(books.isEmpty() && pending.isEmpty()) {
            return 0
        }
        
        val knownCovers = KnownCoverLookup(this)
        var filled = 0
        var goodreadsLookups = 0
        // once a goodreads lookup fails, goodreads is not asked again in this run
        var goodreadsAvailable = true
        books.forEach {
            coverPage ->
            coroutineContext.ensureActive()
            var cover = knownCovers.find(coverPage.coverKey)
            if (cover == null) {
                // open library
                cover = fetchOpenLibraryCover(coverPage)
            }
            val goodreadsQuery = coverPage.goodreadsQuery
            // The counter rises on every attempt, cache hits included; with maxGoodreadsLookups 2
            // and three books needing Goodreads, the third is skipped even if the first two
            // succeeded.
            if (cover == null && goodreadsQuery != null && goodreadsAvailable && goodreadsLookups < maxGoodreadsLookups) {
                // goodreads
                goodreadsLookups += 1
                val outcome = fetchGoodreadsCover(coverPage, goodreadsQuery)
                if (outcome.succeeded) {
                    cover = outcome.coverUrl
                } else {
                    goodreadsAvailable = false
                }
            }
            if (cover != null) {
                session.updateCover(cover, coverPage.id)
                filled += 1
            }
        }
        pending.forEach { retry ->
            coroutineContext.ensureActive()
            // Retries never call a network source, and an entry whose key has no known cover is
            // skipped.
            val cover = knownCovers.find(retry.coverKey) ?: return@forEach
            pendingCovers.updateCover(cover, retry.id)
            filled += 1
        }
        if (filled > 0) {
            Log.i("CoverFiller", "filled $filled covers")
        }
        return filled
    }
 
    /** A cover a stored tip or library book already has under [coverKey] (KnownCoverLookup). */
    suspend fun knownCover(coverKey: String?): String? = session.knownCover(coverKey) ?: pendingCovers.knownCover(coverKey)

    private suspend fun fetchOpenLibraryCover(coverRequest: CoverRequest): String? {
        val now = System.currentTimeMillis()
        // A cached entry with a null record is a remembered miss and returns null without asking
        // Open Library.
        val cachedResult = cache.readLookupCache("open-library-cover", coverRequest.lookupTitle, coverRequest.author, now)
        if(cachedResult != null) {
            return cachedResult.record?.coverUrl             
        }
        val coverUrl = try {
            openLibrary.fetchCover(coverRequest.lookupTitle, coverRequest.author)            
        } catch(e: Throwable) {
            null
        }
        // Any exception counts as no cover, and that null result is cached as a miss as well.
        cache.writeLookupCache("open-library-cover", coverRequest.lookupTitle, coverRequest.author, coverUrl?.let { BookRecord(coverRequest.lookupTitle, coverRequest.author, coverUrl = it) }, now)
        
        return coverUrl
    }
    
    suspend fun fetchGoodreadsCover(coverRequest: CoverRequest, query: String): CoverLookupOutcome {
        val now = System.currentTimeMillis()
        val cachedResult = cache.readLookupCache("goodreads-cover", coverRequest.title, coverRequest.author, now)
        if(cachedResult != null) {
            return CoverLookupOutcome(true, cachedResult.record?.coverUrl)
        }
        
        val cover: String? = try {
            goodreads.findCover(coverRequest.title, coverRequest.author, query)
            } catch(e:Throwable) {
                Log.i("CoverFiller", "could not ask about ${coverRequest.title}: ${e.message}")
                // This returns before the cache write, so the failure is not remembered, and the
                // caller stops using Goodreads for the rest of the run.
                return CoverLookupOutcome(false, null)
            }
        
        cache.writeLookupCache("goodreads-cover", coverRequest.title, coverRequest.author, cover?.let { BookRecord(coverRequest.title, coverRequest.author, coverUrl = it) }, now)
        
        return CoverLookupOutcome(true, cover)
    }

}
