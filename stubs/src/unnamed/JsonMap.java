// Stand-in for kotlinx.serialization.json.JsonObject under an invented name: a read-only map whose
// values are JsonNode views. new JsonMap(map) builds one from values that are JsonNode, n92 or real
// JsonElement objects.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * A read-only Map view of a real JsonObject whose values are JsonNode views, kept in the object's
 * key order; the Map constructor first turns JsonNode or n92 values into real elements.
 */
public final class JsonMap extends JsonNode implements Map<String, JsonNode> {
    public final JsonObject object;
    private final Map<String, JsonNode> view = new LinkedHashMap<>();

    public JsonMap(JsonObject object) {
        this.object = object;
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            view.put(entry.getKey(), JsonNode.of(entry.getValue()));
        }
    }

    public JsonMap(Map<String, ?> content) {
        this(toObject(content));
    }

    private static JsonObject toObject(Map<String, ?> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : content.entrySet()) {
            Object value = entry.getValue();
            JsonElement element;
            if (value instanceof JsonNode) {
                element = ((JsonNode) value).element();
            } else if (value instanceof n92) {
                element = ((n92) value).element;
            } else {
                element = (JsonElement) value;
            }
            elements.put(entry.getKey(), element);
        }
        return new JsonObject(elements);
    }

    @Override
    public JsonElement element() {
        return object;
    }

    @Override public int size() { return view.size(); }
    @Override public boolean isEmpty() { return view.isEmpty(); }
    @Override public boolean containsKey(Object key) { return view.containsKey(key); }
    @Override public boolean containsValue(Object value) { return view.containsValue(value); }
    @Override public JsonNode get(Object key) { return view.get(key); }
    @Override public JsonNode put(String key, JsonNode value) { throw new UnsupportedOperationException(); }
    @Override public JsonNode remove(Object key) { throw new UnsupportedOperationException(); }
    @Override public void putAll(Map<? extends String, ? extends JsonNode> map) { throw new UnsupportedOperationException(); }
    @Override public void clear() { throw new UnsupportedOperationException(); }
    @Override public Set<String> keySet() { return java.util.Collections.unmodifiableSet(view.keySet()); }
    @Override public java.util.Collection<JsonNode> values() { return java.util.Collections.unmodifiableCollection(view.values()); }
    @Override public Set<Map.Entry<String, JsonNode>> entrySet() { return java.util.Collections.unmodifiableSet(view.entrySet()); }
}
