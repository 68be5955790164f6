// Stand-in for kotlinx.serialization.json's JsonKt under an invented name (ba7 is its R8 name): create
// is Json(from = Json.Default, builderAction).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static Json create(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
