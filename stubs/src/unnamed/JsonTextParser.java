// Stand-in for a kotlinx.serialization.json.Json instance under an invented name: parseElement
// parses text into the JsonItem wrappers.
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonTextParser {
    public final Json json;

    public JsonTextParser(Json json) {
        this.json = json;
    }

    public JsonItem parseElement(String text) {
        return JsonItems.wrap(json.parseToJsonElement(text));
    }
}
