// Stand-in for an entry of Coil's StrongMemoryCache under an invented name: the image, its extras and
// its size in bytes.
package unnamed;

import java.util.Map;

public final class StrongCacheEntry {
    public final Resource resource;
    public final Map extras;
    public final long size;

    public StrongCacheEntry(Resource resource, Map extras, long size) {
        this.resource = resource;
        this.extras = extras;
        this.size = size;
    }
}
