// Stand-in for kotlin.collections' CollectionsKt (the ___CollectionsKt part) under its R8 name; each
// member hands on to the real Kotlin function. C getOrNull, V toList, Y toSet.
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class mh0 {
    private mh0() {
    }

    /** getOrNull(index): the element, or null when the index is out of range. */
    public static Object C(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toList */
    public static List V(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet: the distinct elements in their first-seen order. */
    public static Set Y(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
