// Stand-in for Coil's ImageRequest as its MemoryCacheService reads it, under an invented name: extras the
// memory-cache key extras, identity the request's Extras, parameters.options the defaults' Extras.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

public final class Request {
    public final Context context;
    public final Scale scale;
    public final Precision precision;
    public final Store store;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;
    public final Map extras;
    public final ImmutableOptions identity;
    public final Defaults parameters;

    public Request(Context context, Scale scale, Precision precision, Store store, CachePolicy memoryPolicy,
            CachePolicy diskPolicy, CachePolicy networkPolicy, Map memoryCacheKeyExtras, ImmutableOptions extras,
            Defaults defaults) {
        this.context = context;
        this.scale = scale;
        this.precision = precision;
        this.store = store;
        this.memoryPolicy = memoryPolicy;
        this.diskPolicy = diskPolicy;
        this.networkPolicy = networkPolicy;
        this.extras = memoryCacheKeyExtras;
        this.identity = extras;
        this.parameters = defaults;
    }

    // A request with Coil's defaults: FIT, EXACT, the system file system, every cache enabled.
    public Request(Context context) {
        this(context, Scale.FIT, Precision.EXACT, Store.SYSTEM, CachePolicy.ENABLED, CachePolicy.ENABLED,
                CachePolicy.ENABLED, Collections.emptyMap(), ImmutableOptions.EMPTY, new Defaults(ImmutableOptions.EMPTY));
    }

    // Coil's ImageRequest.Defaults, as far as its extras go.
    public static final class Defaults {
        public final ImmutableOptions options;

        public Defaults(ImmutableOptions options) {
            this.options = options;
        }
    }
}
