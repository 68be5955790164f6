// Stand-in for kotlin.collections' MutableCollectionsKt under its R8 name: o is addAll(iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class rh0 {
    private rh0() {
    }

    /** addAll: adds every element of the iterable; true when the collection changed. */
    public static boolean o(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
