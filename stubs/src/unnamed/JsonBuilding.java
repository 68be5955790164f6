// Stand-in for kotlinx.serialization.json's JsonElementBuildersKt under an invented name, on the
// JsonMapBuilder form of the object builder: putString is put(key, string); putObject and putArray run
// their fill on a fresh ea2 / a92 builder (the forms the schema lambdas take) and put the result.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonBuilding {
    private JsonBuilding() {
    }

    public static Object putString(JsonMapBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putObject(JsonMapBuilder builder, String key, Function1 fill) {
        ea2 object = new ea2();
        fill.invoke(object);
        return builder.put(key, object.a().element);
    }

    public static Object putArray(JsonMapBuilder builder, String key, Function1 fill) {
        a92 array = new a92();
        fill.invoke(array);
        return builder.put(key, array.a().element);
    }
}
