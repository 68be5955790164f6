// Stand-in for kotlinx.serialization.json.JsonPrimitive under an invented name: content() is the
// primitive's text (a string unquoted).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonItemPrimitive implements JsonItem {
    public final JsonPrimitive json;

    public JsonItemPrimitive(JsonPrimitive json) {
        this.json = json;
    }

    public String content() {
        return json.getContent();
    }

    @Override
    public JsonElement element() {
        return json;
    }
}
