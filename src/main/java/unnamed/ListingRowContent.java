/*
 * Rows of the listening (kind 0) and found-online (kind 1) sections: the item's title line,
 * opening it through onOpen.
 */
package unnamed;

import java.util.List;

public final class ListingRowContent implements mp1 {
    public final List items;
    public final LibraryUiState state;
    public final Task onOpen;
    public final int kind;

    public ListingRowContent(List items, LibraryUiState state, Task onOpen, int kind) {
        this.items = items;
        this.state = state;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        ListingRows.row(ListingRows.titleOf(item), item, onOpen, (mq1) composer);
        return ax4.a;
    }
}
