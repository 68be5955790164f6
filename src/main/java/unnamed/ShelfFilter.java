/*
 * The shelf's exclusions and pick (BookListCoroutine case 3): matches(...) tells a book the reader
 * put aside: a flagged library book, a book of the same work (series key) as one, or one whose
 * "title|author" key is in the dismissed map; pick(slots, dbKeys) keeps at most ten slots in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShelfFilter {
    public static final int MAX_SLOTS = 10;

    private ShelfFilter() {
    }

    public static boolean matches(SeriesIndex seriesIndex, Set flaggedIds, Set flaggedKeys, Map dismissed, String kind, String id,
            String title, String author) {
        if ("library".equals(kind) && flaggedIds.contains(id)) {
            return true;
        }
        SourceFilters meta = seriesIndex.findIn(kind, id);
        if (meta != null && meta.key != null && flaggedKeys.contains(meta.key)) {
            return true;
        }
        return dismissed.containsKey(TitleUtils.combineKeys(title, author));
    }

    public static ArrayList pick(List slots, Set dbKeys) {
        return new ArrayList(slots.size() > MAX_SLOTS ? slots.subList(0, MAX_SLOTS) : slots);
    }
}
