// Stand-in for kotlin.collections' CollectionsKt (listOf family) under its R8 name; each member hands
// on to the real Kotlin function. g is listOf(element).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class nh0 {
    private nh0() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List g(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): an immutable list of the array's elements. */
    public static List a(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
