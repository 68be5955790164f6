// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the one empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
