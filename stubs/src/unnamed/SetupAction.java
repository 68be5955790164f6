// Stand-in for a Json { } builder lambda of the optimised build (a lambda group: kind picks the body).
// 21: lenient parsing that ignores unknown keys.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class SetupAction implements Function1<JsonBuilder, kotlin.Unit> {
    public final int kind;

    public SetupAction(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    }
}
