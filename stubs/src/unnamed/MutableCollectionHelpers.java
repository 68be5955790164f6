// Stand-in for kotlin.collections' MutableCollectionsKt under an invented name: addAll(iterable).
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
