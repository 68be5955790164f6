// Stand-in for kotlinx.serialization's JsonObjectBuilder (buildJsonObject) under an invented name:
// collects entries in order and builds the real kotlinx JsonObject.
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonMapBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** JsonObjectBuilder.put: sets [key], returning the element it replaced, if any. */
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }

    /** The built JsonObject. */
    public JsonObject build() {
        return new JsonObject(content);
    }

    /** put with the element first, as R8 keeps it. */
    public JsonElement put(JsonObject element, String key) {
        return content.put(key, element);
    }
}
