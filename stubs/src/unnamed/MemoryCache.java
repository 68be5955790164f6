// Stand-in for Coil's RealMemoryCache under an invented name: a strong LRU cache in front of a weak
// one, both guarded by lock.
package unnamed;

public final class MemoryCache {
    public final Object lock = new Object();
    public final WeakCache weakCache = new WeakCache();
    public final StrongCache strongCache = new StrongCache(weakCache);
}
