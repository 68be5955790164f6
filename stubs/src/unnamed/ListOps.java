// Stand-in for kotlin.collections' sortedWith, firstOrNull and listOf under a recovered name.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        // Unlike Kotlin's sortedWith, which returns a fixed-size or empty read-only list, this
        // stub returns a growable ArrayList.
        ArrayList list = new ArrayList();
        for (Object o : items) list.add(o);
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List items) {
        return items.isEmpty() ? null : items.get(0);
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }
}
