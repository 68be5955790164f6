// Stand-in for kotlin.collections.EmptyList under an invented name: INSTANCE is the shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
