/*
 * Rows of the listening (kind 0: AudioBook, the card with its progress) and found-online (kind 1:
 * ListEntry) sections: ListItemContent's cases, opening the item's reference through onOpen.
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
        wo1 open = onOpen == null ? null : onOpen::invoke;
        return new ListItemContent(items, state, open, kind).q(scope, index, composer, changed);
    }
}
