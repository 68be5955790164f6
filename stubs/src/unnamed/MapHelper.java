// Stand-in for kotlin.collections' MapsKt under an invented name: mapOf(vararg pairs) with ShelfPair as
// the pair (a LinkedHashMap in order; a later pair with the same key wins).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelper {
    private MapHelper() {
    }

    public static Map mapOf(ShelfPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(Math.max(16, pairs.length * 2));
        for (ShelfPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // Coil's `first + second` on extras maps: a LinkedHashMap of first, then second's entries over it.
    public static LinkedHashMap merge(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }
}
