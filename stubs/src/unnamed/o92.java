// Stand-in for kotlinx.serialization.json's JsonElementKt (the JsonPrimitive accessors) under its R8
// name; each member hands on to the real kotlinx function. c booleanOrNull, h long.
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o92 {
    private o92() {
    }

    /** The holder value R8 reads first; see t32. */
    public static final t32 a = t32.INSTANCE;

    /** JsonPrimitive.booleanOrNull: true/false (any case), else null. */
    public static Boolean c(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** JsonPrimitive.long: the content as a whole number; l92 when it is not one. */
    public static long h(JsonPrimitive primitive) {
        Long value = StringsKt.toLongOrNull(primitive.getContent());
        if (value == null) {
            throw new l92("Failed to parse long for input '" + primitive.getContent() + "'");
        }
        return value;
    }

    /** JsonElement.jsonArray (the n92 view): the items; IllegalArgumentException when it is not an array. */
    public static z82 e(n92 element) {
        if (!(element instanceof z82)) {
            throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonArray");
        }
        return (z82) element;
    }

    /** JsonElement.jsonObject (the n92 view); IllegalArgumentException when it is not an object. */
    public static da2 f(n92 element) {
        if (!(element instanceof da2)) {
            throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonObject");
        }
        return (da2) element;
    }

    /** JsonElement.jsonPrimitive (the n92 view); IllegalArgumentException when it is not a primitive. */
    public static ia2 g(n92 element) {
        if (!(element instanceof ia2)) {
            throw new IllegalArgumentException("Element " + element.getClass().getSimpleName() + " is not a JsonPrimitive");
        }
        return (ia2) element;
    }
}
