/*
 * The Gemini answer readers of ResponseParser (the verdict route's), on the JsonMap/JsonItem views
 * that GeminiTipsClient holds: each converts the view and hands on to ResponseParser.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class GeminiJson {
    private GeminiJson() {
    }

    private static da2 toDa2(JsonMap map) {
        return new da2(map.object);
    }

    /** The element as an object view, or null. */
    public static JsonMap asObject(JsonItem element) {
        return element instanceof JsonMap ? (JsonMap) element : null;
    }

    /** The object parts of the first model_output step's content (ResponseParser.parseSteps). */
    public static ArrayList parseSteps(JsonMap root) {
        ArrayList parts = new ArrayList<>();
        for (Object part : ResponseParser.parseSteps(toDa2(root))) {
            parts.add(new JsonMap((JsonObject) ((da2) part).element));
        }
        return parts;
    }

    /** The texts of the text parts joined (ResponseParser.joinTexts). */
    public static String joinTexts(List parts) {
        ArrayList converted = new ArrayList<>();
        for (Object part : parts) {
            converted.add(toDa2((JsonMap) part));
        }
        return ResponseParser.joinTexts(converted);
    }

    /** The content of a primitive that is not JSON null, or null. */
    public static String asString(JsonItem element) {
        return ResponseParser.asString(n92.of(element.element()));
    }

    /** The primitive as an Int, or null. */
    public static Integer asInt(JsonItem element) {
        return ResponseParser.parseIntValue(n92.of(element.element()));
    }

    /** The 0-5 scales of one suggestion (ResponseParser.parseRating). */
    public static Gauges parseRating(JsonMap item) {
        return ResponseParser.parseRating(toDa2(item));
    }
}
