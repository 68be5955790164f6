/*
 * Reading helpers over kotlinx JSON elements as ProxyTipsFetcher uses them: the content of a
 * primitive (null for JSON null or another kind), an object or null, an Int or null, and the gauges
 * of a suggestion (ResponseParser.parseRating: the nested "gauges" object or the item itself).
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static JsonObject asObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static Integer intOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
    }

    public static Gauges parseRatings(JsonObject item) {
        return ResponseParser.parseRating((da2) n92.of(item));
    }
}
