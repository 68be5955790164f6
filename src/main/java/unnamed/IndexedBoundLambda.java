/*
 * A lambda bound to one object (R8 lambda group): kind 1 is GeminiTipsClient's promptText, the
 * system prompt it was made with, trimmed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedBoundLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedBoundLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return StringOps.trim(((GeminiTipsClient) owner).prompt).toString();
        }
        throw new IllegalStateException("IndexedBoundLambda kind " + kind);
    }
}
