// Stand-in for Coil's request extras keys under an invented name, beside the first-commit Size2 that
// one default names (so it compiles only when Size2 is listed): SIZE_RESOLVER (maxBitmapSize, 4096 x 4096),
// TRANSFORMATIONS (transformations, none), USE_FILE_TIMESTAMP (addLastModifiedToFileCacheKey, true).
package unnamed;

import java.util.Collections;

public final class RequestKeys {
    public static final ExtraKey SIZE_RESOLVER = new ExtraKey(new Size2(new q31(4096), new q31(4096)));
    public static final ExtraKey TRANSFORMATIONS = new ExtraKey(Collections.emptyList());
    public static final ExtraKey USE_FILE_TIMESTAMP = new ExtraKey(Boolean.TRUE);

    private RequestKeys() {
    }
}
