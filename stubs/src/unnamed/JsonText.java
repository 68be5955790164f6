// Stand-in for kotlinx.serialization.json.JsonPrimitive under an invented name. textOrNull() is
// contentOrNull: the content, or null for JSON null.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonText extends JsonNode {
    public final JsonPrimitive primitive;

    public JsonText(JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    public String textOrNull() {
        return JsonElementKt.getContentOrNull(primitive);
    }

    @Override
    public JsonElement element() {
        return primitive;
    }
}
