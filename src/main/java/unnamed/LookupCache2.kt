/*
 * One lookup_cache row: the lookup's key, the source that answered (the cache type), whether
 * anything was found, the JSON payload and when it was fetched.
 */
package unnamed

data class LookupCache2(
    @JvmField val lookupCacheKey: String,
    @JvmField val authorKey: String,
    @JvmField val found: Boolean,
    @JvmField val json: String?,
    @JvmField val fetchedAt: Long,
)
