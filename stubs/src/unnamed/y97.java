// Stand-in for kotlinx.serialization.json's JsonElementBuildersKt under its R8 name: c is
// put(key, string) on an object builder (a null value puts JSON null).
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class y97 {
    private y97() {
    }

    public static Object c(ea2 builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** add(string) on an array builder. */
    public static boolean a(a92 builder, String value) {
        return builder.add(JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, number) on an object builder. */
    public static Object b(ea2 builder, String key, Number value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonArray(key) { fill }: fill is run on a new array builder, whose array is put under key. */
    public static Object d(ea2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        a92 array = new a92();
        fill.invoke(array);
        return builder.put(key, array.a().element);
    }

    /** putJsonObject(key) { fill }: fill is run on a new object builder, whose object is put under key. */
    public static Object e(ea2 builder, String key, kotlin.jvm.functions.Function1 fill) {
        ea2 object = new ea2();
        fill.invoke(object);
        return builder.put(key, object.a().element);
    }
}
