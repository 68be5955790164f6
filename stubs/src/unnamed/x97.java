// Stand-in for kotlinx.serialization.json's JsonElementKt accessors under their R8 name, in their
// null-returning forms: b the element as an object, a as an array, c a primitive's content (null
// for JSON null, objects and arrays).
package unnamed;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class x97 {
    private x97() {
    }

    public static da2 b(n92 element) {
        return element instanceof da2 ? (da2) element : null;
    }

    public static z82 a(n92 element) {
        return element instanceof z82 ? (z82) element : null;
    }

    public static String c(n92 element) {
        if (element == null || !(element.element instanceof JsonPrimitive) || element.element instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) element.element).getContent();
    }
}
