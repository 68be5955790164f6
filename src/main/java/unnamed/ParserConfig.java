/*
 * Json { ... } builder actions, chosen by kind (the lambda group R8 made of them). Kind 26 sets up the
 * lenient parser AudiobookJsonParser reads the loosely shaped Audioteka answers with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class ParserConfig implements Function1<Object, Object> {
    public final int kind;

    public ParserConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder json = (JsonBuilder) builder;
        switch (kind) {
            case 26:
                // Unquoted keys and values and unknown fields are accepted.
                json.setLenient(true);
                json.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no Json configuration of kind " + kind);
        }
    }
}
