// Stand-in for kotlinx.serialization.json.JsonObject under an invented name: content is the map of
// KJsonElement views; get(key) reads it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class KJsonObject extends KJsonElement {
    public final Map<String, KJsonElement> content = new LinkedHashMap<>();

    public KJsonObject(JsonObject object) {
        super(object);
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            content.put(entry.getKey(), KJsonElement.of(entry.getValue()));
        }
    }

    public KJsonElement get(Object key) {
        return content.get(key);
    }
}
