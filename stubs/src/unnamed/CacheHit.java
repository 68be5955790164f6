// Stand-in for Coil's MemoryCache.Value under an invented name: the cached image and its extras.
package unnamed;

import java.util.Map;

public final class CacheHit {
    public final Resource resource;
    public final Map extras;

    public CacheHit(Resource resource, Map extras) {
        this.resource = resource;
        this.extras = extras;
    }
}
