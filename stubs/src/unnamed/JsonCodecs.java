// Stand-in for kotlinx.serialization.json's Json(from = Json.Default) { ... } builder function under an
// invented name: the configure lambda runs on a d92 (JsonBuilder) whose a is ignoreUnknownKeys.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonCodecs {
    private JsonCodecs() {
    }

    public static JsonCodec create(Function1 configure) {
        d92 settings = new d92();
        configure.invoke(settings);
        return new JsonCodec(JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(settings.a);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
