// Stand-in for Coil's LruCache under an invented name: map holds the entries in access order,
// currentSize their summed sizeOf; entryRemoved is told of each removal (strong-cache entries are
// handed on to the weak cache, as Coil's RealStrongMemoryCache does).
package unnamed;

import java.util.LinkedHashMap;

public final class LruMap {
    public final LinkedHashMap map = new LinkedHashMap(0, 0.75f, true);
    public long currentSize;
    public final WeakCache weakCache;

    public LruMap(WeakCache weakCache) {
        this.weakCache = weakCache;
    }

    public final long size() {
        return currentSize;
    }

    public final long sizeOf(Object key, Object value) {
        return value instanceof StrongCacheEntry ? ((StrongCacheEntry) value).size : 1L;
    }

    public final void entryRemoved(Object key, Object oldValue, Object newValue) {
        if (weakCache != null && oldValue instanceof StrongCacheEntry) {
            StrongCacheEntry entry = (StrongCacheEntry) oldValue;
            weakCache.set(key, entry.resource, entry.extras, entry.size);
        }
    }
}
