// Stand-in for kotlin.collections' CollectionsKt under an invented name: firstOrNull of a list or
// an iterable.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOf(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }
}
