// Stand-in for kotlin.collections.MapsKt under its R8 name: a is getValue(key, map) (NoSuchElementException
// when missing), b is mapCapacity(expectedSize), c is mapOf(vararg pairs) (g93 pairs, insertion order).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class pq2 {
    private pq2() {
    }

    public static Object a(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map c(g93... pairs) {
        Map map = new LinkedHashMap(b(pairs.length));
        for (g93 pair : pairs) {
            map.put(pair.V, pair.W);
        }
        return map;
    }
}
