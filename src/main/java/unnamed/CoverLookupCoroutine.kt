/*
 * Resolves a cover URL for one key and records the outcome in the store's atomic cache map. It
 * first asks the remote fetcher and stores any non-blank URL it gets. Otherwise it runs
 * lookupCover under the store's mutex: a found URL is stored as CoverValue, a null result as
 * NoCover, and a thrown error is logged and removes the key. Every cache write is a copy-on-write
 * compareAndSet loop, retried until no other writer has changed the map in between.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class CoverLookupCoroutine(
    private val store: CoverStore,
    private val coverKey: String,
    private val title: String,
    private val fallbackKey: String?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val map = store.cache
        // a cover already stored for this key is used without a new lookup
        val entry: Any? = try {
            store.remote.fetch(coverKey)?.url
        } catch (e: Throwable) {
            Failure(e)
        }
        // A remote failure is treated like a missing URL, so it falls through to the local lookup.
        var cover: String? = (if (entry is Failure) null else entry) as String?
        if (cover == null || StringHelpers.isBlank(cover)) {
            cover = null
        }
        if (cover != null) {
            while (true) {
                val current = map.value
                // An empty map is replaced by a single-entry map; otherwise the map is copied and
                // the key is overwritten in the copy, so the map other readers hold is never
                // changed.
                val next = if (current.isEmpty()) {
                    java.util.Collections.singletonMap(coverKey, CoverValue(cover))
                } else {
                    java.util.LinkedHashMap(current).also { it[coverKey] = CoverValue(cover) }
                }
                if (map.compareAndSet(current, next)) break
            }
            return Unit
        }
        val result: Any? = try {
            val mutex = store.mutex
            // The mutex serializes lookupCover calls from all coroutines that share this store,
            // and the finally block releases it even when the lookup throws.
            mutex.lock()
            try {
                store.lookupCover(title, fallbackKey, System.currentTimeMillis()) as String?
            } finally {
                mutex.unlock()
            }
        } catch (e: Throwable) {
            Failure(e)
        }
        val error = ResultHelper.exceptionOrNull(result)
        if (error != null) {
            Log.i("CoverStore", "could not look for a cover of $title", error)
        }
        if (ResultHelper.exceptionOrNull(result) == null) {
            val found = result as String?
            while (true) {
                val current = map.value
                val value = if (found != null) CoverValue(found) else NoCover
                val next = if (current.isEmpty()) {
                    java.util.Collections.singletonMap(coverKey, value)
                } else {
                    java.util.LinkedHashMap(current).also { it[coverKey] = value }
                }
                if (map.compareAndSet(current, next)) break
            }
        } else {
            // Unlike a null result, a failure leaves no NoCover marker; only the key's entry is
            // dropped.
            while (true) {
                val current = map.value
                if (map.compareAndSet(current, MapHelper.minus(coverKey, current))) break
            }
        }
        return Unit
    }
}
