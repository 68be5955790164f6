// Stand-in for kotlinx.serialization.json.Json under an invented name: standard is Json.Default, and
// parseElement(text) is parseToJsonElement as a JsonNode view.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec standard = new JsonCodec(Json.Default);

    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    public JsonNode parseElement(String text) {
        return JsonNode.of(json.parseToJsonElement(text));
    }

    /** parseToJsonElement under its Kotlin name, as a JsonNode view. */
    public JsonNode parseToJsonElement(String text) {
        return parseElement(text);
    }
}
