// Stand-in for kotlinx.serialization's JsonLiteral under an invented name: new JsonBool(value, isString)
// is a boolean primitive (isString is false at every call).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBool extends JsonNode {
    public final JsonElement primitive;

    public JsonBool(boolean value, boolean isString) {
        this.primitive = isString ? JsonElementKt.JsonPrimitive(String.valueOf(value)) : JsonElementKt.JsonPrimitive(value);
    }

    @Override
    public JsonElement element() {
        return primitive;
    }
}
