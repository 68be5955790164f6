// Stand-in for kotlinx.serialization.json's JsonElementKt accessors (jsonArray, jsonObject,
// jsonPrimitive) under an invented name: each throws IllegalArgumentException for another kind.
package unnamed;

public final class JsonAccess {
    private JsonAccess() {
    }

    public static JsonList asArray(JsonNode node) {
        if (node instanceof JsonList) {
            return (JsonList) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonArray");
    }

    public static JsonMap asObject(JsonNode node) {
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonObject");
    }

    public static JsonText asPrimitive(JsonNode node) {
        if (node instanceof JsonText) {
            return (JsonText) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonPrimitive");
    }
}
