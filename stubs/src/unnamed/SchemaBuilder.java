// Stand-in for kotlinx.serialization's JsonObjectBuilder under an invented name (SchemaObjectBuilder
// is its second name): entries in insertion order; put(value, key) has R8's argument order; build
// gives the JsonMap view of the real JsonObject. It IS an ea2 (the R8 name of the same builder): ea2's
// put, b and a write to and read this builder's entries.
package unnamed;

import java.util.LinkedHashMap;

public class SchemaBuilder extends ea2 {
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    /** JsonObjectBuilder.put(key, element): the element it replaced, if any. */
    public Object put(Object element, String key) {
        return content.put(key, element);
    }

    /** JsonObjectBuilder.build */
    public JsonMap build() {
        return new JsonMap(content);
    }

    /** ea2.put(key, element) on this builder's entries: the previous element, if any. */
    @Override
    public kotlinx.serialization.json.JsonElement put(String key, kotlinx.serialization.json.JsonElement element) {
        Object previous = content.put(key, element);
        return previous == null ? null : asElement(previous);
    }

    /** ea2.b(element, key) on this builder's entries. */
    @Override
    public kotlinx.serialization.json.JsonElement b(n92 element, String key) {
        return put(key, element.element);
    }

    /** ea2.a(): the built object as its da2 view. */
    @Override
    public da2 a() {
        return new da2(build().object);
    }

    private static kotlinx.serialization.json.JsonElement asElement(Object value) {
        if (value instanceof JsonNode) {
            return ((JsonNode) value).element();
        }
        if (value instanceof n92) {
            return ((n92) value).element;
        }
        return (kotlinx.serialization.json.JsonElement) value;
    }
}
