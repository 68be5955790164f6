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

    /** A real element as an object (`as? JsonObject`), or null for another kind. */
    public static kotlinx.serialization.json.JsonObject asObject(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
    }

    /** A real element as an array (`as? JsonArray`), or null for another kind. */
    public static kotlinx.serialization.json.JsonArray asArray(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) element : null;
    }

    /** A real primitive's content (contentOrNull), or null for JSON null or another kind. */
    public static String asString(kotlinx.serialization.json.JsonElement element) {
        return element instanceof kotlinx.serialization.json.JsonPrimitive
                ? kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) element) : null;
    }

    /** The node as an array (`as? JsonArray`), or null for another kind. */
    public static JsonList asList(JsonNode node) {
        return node instanceof JsonList ? (JsonList) node : null;
    }

    /** The node as an object (`as? JsonObject`), or null for another kind. */
    public static JsonMap asMap(JsonNode node) {
        return node instanceof JsonMap ? (JsonMap) node : null;
    }

    /** The node's text (contentOrNull), or null for JSON null or another kind. */
    public static String asText(JsonNode node) {
        return node instanceof JsonText ? ((JsonText) node).textOrNull() : null;
    }
}
