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

    /** The initial capacity of a hash map that is to hold expectedSize entries (Kotlin's mapCapacity). */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** Map.getValue(key): the value, or NoSuchElementException when the key is missing. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** getOrPut(key) { StateCell() }: the cell under key, a new empty one put there when missing. */
    public static synchronized Object getOrCreate(Object key, Map map) {
        Object cell = map.get(key);
        if (cell == null) {
            cell = new StateCell();
            map.put(key, cell);
        }
        return cell;
    }

    /** map - key: a copy without key (the same map when key is absent). */
    public static <K, V> Map<K, V> minus(Object key, Map<K, V> map) {
        if (!map.containsKey(key)) {
            return map;
        }
        LinkedHashMap<K, V> copy = new LinkedHashMap<>(map);
        copy.remove(key);
        return copy;
    }
}
