// Stand-in for the parts of Coil's RealImageLoader that its MemoryCacheService reads, under an invented
// name: memoryCache() the loader's memory cache (null when it has none), registry.pairs its keyers as
// Kind(Mapping, Matcher) pairs.
package unnamed;

import java.util.List;

public class Components {
    public final Registry registry;
    public final MemoryCache cache;

    public Components(MemoryCache memoryCache, List keyers) {
        this.cache = memoryCache;
        this.registry = new Registry(keyers);
    }

    public MemoryCache memoryCache() {
        return cache;
    }

    // Coil's ComponentRegistry, as far as the memory-cache service reads it.
    public static final class Registry {
        public final List pairs;

        public Registry(List pairs) {
            this.pairs = pairs;
        }
    }
}
