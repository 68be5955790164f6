// Stand-in for kotlin.collections' listOf(element) under an invented name: a one-item list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
