// Stand-in for kotlinx.serialization's JsonObjectBuilder under an invented name (SchemaObjectBuilder
// is its second name): entries in insertion order; put(value, key) has R8's argument order; build
// gives the JsonMap view of the real JsonObject.
package unnamed;

import java.util.LinkedHashMap;

public class SchemaBuilder {
    public final LinkedHashMap<String, Object> content = new LinkedHashMap<>();

    /** JsonObjectBuilder.put(key, element): the element it replaced, if any. */
    public Object put(Object element, String key) {
        return content.put(key, element);
    }

    /** JsonObjectBuilder.build */
    public JsonMap build() {
        return new JsonMap(content);
    }
}
