// Stand-in for kotlinx.serialization.json.JsonArray under an invented name: items are JsonNode views.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonList extends JsonNode implements Iterable<JsonNode> {
    public final JsonArray array;
    public final List<JsonNode> items;

    public JsonList(JsonArray array) {
        this.array = array;
        List<JsonNode> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(JsonNode.of(element));
        }
        this.items = list;
    }

    @Override
    public JsonElement element() {
        return array;
    }

    /** A JsonArray of [content]: items that are JsonNode, n92 or real JsonElement objects. */
    public JsonList(List<?> content) {
        this(toArray(content));
    }

    /** new JsonList(content) */
    public static JsonList of(List<?> content) {
        return new JsonList(toArray(content));
    }

    private static JsonArray toArray(List<?> content) {
        if (content instanceof JsonArray) {
            return (JsonArray) content;
        }
        List<JsonElement> elements = new ArrayList<>();
        for (Object value : content) {
            if (value instanceof JsonNode) {
                elements.add(((JsonNode) value).element());
            } else if (value instanceof n92) {
                elements.add(((n92) value).element);
            } else {
                elements.add((JsonElement) value);
            }
        }
        return new JsonArray(elements);
    }

    /** The items in order (a JsonArray is a List of its elements). */
    @Override
    public java.util.Iterator<JsonNode> iterator() {
        return items.iterator();
    }
}
