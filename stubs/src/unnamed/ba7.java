// Stand-in for kotlinx.serialization.json's JsonKt under its R8 name: a is Json(from = Json.Default,
// builderAction), the builder action being a Function1 over the real JsonBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ba7 {
    private ba7() {
    }

    public static v92 a(Function1 builderAction) {
        return new v92(JsonKt.Json(Json.Default, builderAction));
    }
}
