// Stand-in for kotlinx.serialization.json.JsonElement under an invented name (n92 is the same role
// under its R8 name): a view of a real element; JsonMap, JsonList and JsonText are the object, array
// and primitive views. toString is the element's JSON.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonNode implements JsonItem {
    public abstract JsonElement element();

    /** The view of a real element. */
    public static JsonNode of(JsonElement element) {
        if (element instanceof JsonObject) {
            return new JsonMap((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new JsonList((JsonArray) element);
        }
        return new JsonText((JsonPrimitive) element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element().equals(((JsonNode) other).element());
    }

    @Override
    public int hashCode() {
        return element().hashCode();
    }

    @Override
    public String toString() {
        return element().toString();
    }
}
