/*
 * Json { ... } configuration lambdas (a lambda group; kind picks the body). Kind 6, the tips proxy's
 * parser: unknown keys are ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class IndexedAction implements Function1 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((JsonBuilder) receiver).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
