// Stand-in for Coil's RealStrongMemoryCache under an invented name: cache is its LRU map.
package unnamed;

public final class StrongCache {
    public final LruMap cache;

    public StrongCache(WeakCache weakCache) {
        this.cache = new LruMap(weakCache);
    }
}
