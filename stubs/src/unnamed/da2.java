// Stand-in for kotlinx.serialization.json.JsonObject under its R8 name: a read-only map view of a
// real JsonObject whose values are n92 views.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class da2 extends n92 implements Map<String, n92> {
    private final Map<String, n92> view = new LinkedHashMap<>();

    public da2(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            view.put(entry.getKey(), n92.of(entry.getValue()));
        }
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean containsKey(Object key) { return view.containsKey(key); }
    @Override public boolean containsValue(Object value) { return view.containsValue(value); }
    @Override public n92 get(Object key) { return view.get(key); }
    @Override public n92 put(String key, n92 value) { throw new UnsupportedOperationException(); }
    @Override public n92 remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends n92> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return java.util.Collections.unmodifiableSet(view.keySet()); }
    @Override public java.util.Collection<n92> values() { return java.util.Collections.unmodifiableCollection(view.values()); }
    @Override public Set<Map.Entry<String, n92>> entrySet() { return java.util.Collections.unmodifiableSet(view.entrySet()); }
}
