// Stand-in for kotlinx.serialization.json.JsonObject under an invented name: content is its map with
// each value wrapped as a JsonItem (JsonItems.wrap), in the object's order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonItemObject implements JsonItem {
    public final JsonObject json;
    public final Map<String, JsonItem> content = new LinkedHashMap<>();

    public JsonItemObject(JsonObject json) {
        this.json = json;
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            content.put(e.getKey(), JsonItems.wrap(e.getValue()));
        }
    }

    public JsonItem get(String key) {
        return content.get(key);
    }

    @Override
    public JsonElement element() {
        return json;
    }
}
