// Stand-in for kotlin.collections' CollectionsKt under an invented name: firstOrNull(list), o (addAll).
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** addAll(collection, elements): adds every element; true when the collection changed. */
    public static boolean o(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /** Kotlin's listOf(element). */
    public static java.util.List<Object> listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
