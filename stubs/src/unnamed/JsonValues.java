// Stand-in for kotlinx.serialization's JsonElementKt under an invented name: of is JsonPrimitive(String).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonValues {
    private JsonValues() {
    }

    public static JsonText of(String value) {
        return new JsonText(JsonElementKt.JsonPrimitive(value));
    }
}
