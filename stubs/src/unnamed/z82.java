// Stand-in for kotlinx.serialization.json.JsonArray under its R8 name: a read-only list view of a
// real JsonArray whose items are n92 views.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class z82 extends n92 implements Iterable<n92> {
    private final List<n92> items = new ArrayList<>();
    /** The items as a read-only list (the field R8 left as V). */
    public final List<n92> V = java.util.Collections.unmodifiableList(items);

    public z82(JsonArray array) {
        super(array);
        for (JsonElement item : array) {
            items.add(n92.of(item));
        }
    }

    public int size() {
        return items.size();
    }

    public n92 get(int index) {
        return items.get(index);
    }

    @Override
    public java.util.Iterator<n92> iterator() {
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
