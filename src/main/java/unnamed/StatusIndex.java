/*
 * The reader's status per book of the search list, by SourceKey; find(kind, id) looks one up.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StatusIndex extends LinkedHashMap<SourceKey, BookStatus> {
    public final BookStatus find(String kind, String id) {
        return get(new SourceKey(kind, id));
    }
}
