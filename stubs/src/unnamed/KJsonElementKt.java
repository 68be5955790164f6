// Stand-in for the app's JSON accessors over kotlinx elements under an invented name: getAsString is
// a primitive's content (null for JSON null or another kind), getAsObject / getAsArray the view or null.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class KJsonElementKt {
    private KJsonElementKt() {
    }

    public static String getAsString(KJsonElement element) {
        return element.element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element.element) : null;
    }

    public static KJsonObject getAsObject(KJsonElement element) {
        return element instanceof KJsonObject ? (KJsonObject) element : null;
    }

    public static KJsonArray getAsArray(KJsonElement element) {
        return element instanceof KJsonArray ? (KJsonArray) element : null;
    }
}
