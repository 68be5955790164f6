// Stand-in for kotlinx.serialization's JsonElementBuildersKt under an invented name: the put
// overloads of JsonObjectBuilder (putString, putNumber, putObject = putJsonObject, putArray =
// putJsonArray) and JsonArrayBuilder.add(String). The nested builders are filled by a Function1.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class SchemaBuilder2 {
    private SchemaBuilder2() {
    }

    public static Object putString(SchemaBuilder builder, String key, String value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putNumber(SchemaBuilder builder, String key, Number value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    public static Object putBoolean(SchemaBuilder builder, String key, Boolean value) {
        return builder.put(JsonElementKt.JsonPrimitive(value), key);
    }

    /** putJsonObject: a nested object that [fill] writes. */
    public static Object putObject(SchemaBuilder builder, String key, Function1 fill) {
        SchemaObjectBuilder nested = new SchemaObjectBuilder();
        fill.invoke(nested);
        return builder.put(nested.build(), key);
    }

    /** putJsonArray: a nested array that [fill] writes. */
    public static Object putArray(SchemaBuilder builder, String key, Function1 fill) {
        SchemaArray nested = new SchemaArray();
        fill.invoke(nested);
        return builder.put(nested.build(), key);
    }

    /** JsonArrayBuilder.add(String) */
    public static boolean add(SchemaArray array, String value) {
        return array.add(JsonElementKt.JsonPrimitive(value));
    }
}
