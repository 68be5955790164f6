// Stand-in for a kotlin lambda group of key selectors under an invented name: kind 0 is the identity
// (what Sequence.distinct() passes).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1<Object, Object> {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
