/*
 * A shelf screen's state: its books, the filter text, an error, the selected tab and a status.
 * copy$default is the data class's copy with Kotlin's defaults mask (bit set: keep the old value).
 */
package unnamed;

public final class ShelfScreenState {
    public final Object books;
    public final Object query;
    public final Object error;
    public final ShelfTab selectedTab;
    public final Object status;

    public ShelfScreenState(Object books, Object query, Object error, ShelfTab selectedTab, Object status) {
        this.books = books;
        this.query = query;
        this.error = error;
        this.selectedTab = selectedTab;
        this.status = status;
    }

    public static ShelfScreenState copy$default(ShelfScreenState state, Object books, Object query, Object error,
            ShelfTab selectedTab, Object status, int mask) {
        return new ShelfScreenState((mask & 1) != 0 ? state.books : books, (mask & 2) != 0 ? state.query : query,
                (mask & 4) != 0 ? state.error : error, (mask & 8) != 0 ? state.selectedTab : selectedTab,
                (mask & 16) != 0 ? state.status : status);
    }
}
