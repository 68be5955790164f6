/*
 * What overrides a search list card's own facts, by source kind and id ("kind:id").
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OverrideIndex extends LinkedHashMap<String, ItemOverride> {
    public final ItemOverride find(String kind, String id) {
        return get(SeriesIndex.keyOf(kind, id));
    }
}
