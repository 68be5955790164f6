// Stand-in for Guava's ImmutableMap (RegularImmutableMap) under its R8 name: a(n, keysAndValues, unused)
// builds an immutable map of the first n key/value pairs of an array laid out key, value, key, value.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class eo3 extends AbstractMap<Object, Object> {
    private final Map<Object, Object> a;

    private eo3(Map<Object, Object> map) {
        this.a = Collections.unmodifiableMap(map);
    }

    public static eo3 a(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            key.getClass();
            t17.a(value, key);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new eo3(map);
    }

    @Override
    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return a.entrySet();
    }
}
