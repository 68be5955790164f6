// Stand-in for Coil's toImmutableMap under an invented name: an unmodifiable copy in the same order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapSnapshots {
    private MapSnapshots() {
    }

    public static Map immutable(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
