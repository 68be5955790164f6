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
}
