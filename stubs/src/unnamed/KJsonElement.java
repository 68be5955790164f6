// Stand-in for kotlinx.serialization.json.JsonElement under a third invented name (n92, JsonNode): a
// view of a real element; KJsonObject and KJsonArray are the object and array views, toString its JSON.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class KJsonElement {
    public final JsonElement element;

    public KJsonElement(JsonElement element) {
        this.element = element;
    }

    public static KJsonElement of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new KJsonObject((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new KJsonArray((JsonArray) element);
        }
        return new KJsonElement(element);
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
