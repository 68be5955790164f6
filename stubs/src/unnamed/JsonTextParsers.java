// Stand-in for kotlinx.serialization.json's Json(builderAction) factory under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

/**
 * Builds a JsonTextParser over Json configured from Json.Default.
 */
public final class JsonTextParsers {
    private JsonTextParsers() {
    }

    public static JsonTextParser create(Function1<JsonBuilder, kotlin.Unit> setup) {
        return new JsonTextParser(JsonKt.Json(Json.Default, setup));
    }
}
