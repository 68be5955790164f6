/*
 * An index of a list section to what a selector gives for the item at that index (its key or type).
 */
package unnamed;

import java.util.List;

public final class ListItemLookup implements wo1 {
    public final int kind;
    public final IndexedSelector selector;
    public final List items;

    public ListItemLookup(int kind, IndexedSelector selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object j(Object index) {
        return selector.j(items.get(((Number) index).intValue()));
    }
}
