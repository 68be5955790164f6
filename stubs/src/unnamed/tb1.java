// Stand-in for kotlin.collections.EmptyList under its R8 name: V is the one empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class tb1 {
    private tb1() {
    }

    /** EmptyList.INSTANCE */
    public static final List V = CollectionsKt.emptyList();
}
