// Stand-in for kotlinx.serialization's JsonElementBuildersKt (JsonObjectBuilder.put overloads) under an
// invented name: each puts a JsonPrimitive of the value.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonObject5 {
    private JsonObject5() {
    }

    public static JsonElement putString(JsonMapBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putNumber(JsonMapBuilder builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static JsonElement putBoolean(JsonMapBuilder builder, String key, Boolean value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
