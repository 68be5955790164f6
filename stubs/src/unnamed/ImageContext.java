// Stand-in for Coil's Options (the per-request decode options) under an invented name: attributes is the
// resolved size (a Size2), extras the request's merged extras.
package unnamed;

import android.content.Context;

public final class ImageContext {
    public final Context context;
    public final Object attributes;
    public final Scale scale;
    public final Precision precision;
    public final String diskCacheKey;
    public final Store store;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final ImmutableOptions extras;

    public ImageContext(Context context, Object size, Scale scale, Precision precision, String diskCacheKey,
            Store store, CachePolicy memoryPolicy, CachePolicy diskPolicy, CachePolicy networkPolicy,
            ImmutableOptions extras) {
        this.context = context;
        this.attributes = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.store = store;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.extras = extras;
    }
}
