// Stand-in for kotlinx.serialization.json's JsonElementKt accessors (jsonObject, jsonArray,
// jsonPrimitive, int, long) under an invented name, over the JsonItem wrappers.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Wraps real kotlinx elements in JsonItem views and casts a view to its object, array or primitive
 * kind, throwing IllegalArgumentException on any other kind.
 */
public final class JsonItems {
    private JsonItems() {
    }

    public static JsonItem wrap(JsonElement e) {
        if (e instanceof JsonObject) return new JsonItemObject((JsonObject) e);
        if (e instanceof JsonArray) return new JsonItemArray((JsonArray) e);
        if (e instanceof JsonNull) return new JsonItemNull();
        return new JsonItemPrimitive((JsonPrimitive) e);
    }

    public static JsonItemObject toObject(JsonItem item) {
        if (item instanceof JsonItemObject) return (JsonItemObject) item;
        throw new IllegalArgumentException("Element is not a JsonObject");
    }

    public static JsonItemArray toArray(JsonItem item) {
        if (item instanceof JsonItemArray) return (JsonItemArray) item;
        throw new IllegalArgumentException("Element is not a JsonArray");
    }

    public static JsonItemPrimitive toPrimitive(JsonItem item) {
        if (item instanceof JsonItemPrimitive) return (JsonItemPrimitive) item;
        throw new IllegalArgumentException("Element is not a JsonPrimitive");
    }

    public static Integer toInt(JsonItemPrimitive p) {
        return Integer.valueOf(p.content());
    }

    public static Long toLong(JsonItemPrimitive p) {
        try {
            return Long.valueOf(p.content());
        } catch (NumberFormatException e) {
            throw new JsonItemException(e.getMessage());
        }
    }

    /** JsonPrimitive(text). */
    public static kotlinx.serialization.json.JsonElement of(String text) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(text);
    }
}
