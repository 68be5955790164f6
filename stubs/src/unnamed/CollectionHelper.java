// Stand-in for kotlin.collections' CollectionsKt under an invented name (R8 merged several helpers
// here); each member hands on to the real Kotlin function. Z(iterable) is toSet.
package unnamed;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static Set Z(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** intersect: the elements of [a] also in [b], as a set in [a]'s order. */
    public static Set intersect(Iterable a, Iterable b) {
        return CollectionsKt.intersect(a, b);
    }

    /** getOrNull(index): the element, or null when the index is out of range. */
    public static Object getOrNull(int index, java.util.List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toSet under its own name. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
