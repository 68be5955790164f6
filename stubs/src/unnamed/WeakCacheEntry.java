// Stand-in for an entry of Coil's RealWeakMemoryCache under an invented name: a weak reference to the
// image, its extras and its size.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference resourceRef;
    public final Map extras;
    public final long size;

    public WeakCacheEntry(Resource resource, Map extras, long size) {
        this.resourceRef = new WeakReference(resource);
        this.extras = extras;
        this.size = size;
    }
}
