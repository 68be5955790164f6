// Stand-in for kotlin.collections' CollectionsKt.listOf under a recovered name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
