// Stand-in for kotlin.collections.EmptyList under a second invented name (EmptyItems is the first).
package unnamed;

import java.util.List;

public final class NoItems {
    public static final List INSTANCE = EmptyItems.INSTANCE;

    private NoItems() {
    }
}
