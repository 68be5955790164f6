// Stand-in for kotlin.collections' SetsKt (plus/minus) under an invented name; each member hands on to
// the real Kotlin function.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetHelper {
    private SetHelper() {
    }

    /** Set.plus(elements): a LinkedHashSet of both, in order. */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        return new LinkedHashSet(SetsKt.plus(set, elements));
    }

    /** Set.minus(elements): the set without the given elements. */
    public static Set minus(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** Set.union(other): a LinkedHashSet of both, in order. */
    public static LinkedHashSet union(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }
}
