/*
 * The reading strip: the books being read, each opening through onOpen; an entry in the state's
 * staleReading (not touched for 60 days) is marked stale.
 */
package unnamed;

import java.util.List;

public final class ReadingStripContent implements lp1 {
    public final List reading;
    public final LibraryUiState state;
    public final Task onOpen;
    public final ReadingActions actions;
    public final int kind;

    public ReadingStripContent(List reading, LibraryUiState state, Task onOpen, ReadingActions actions, int kind) {
        this.reading = reading;
        this.state = state;
        this.onOpen = onOpen;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        mq1 c = (mq1) composer;
        for (Object item : reading) {
            c.Z(String.valueOf(ListingRows.keyOf(item)).hashCode());
            boolean stale = state.staleReading.contains(item) || state.staleReading.contains(ListingRows.keyOf(item));
            ListingRows.row(ListingRows.titleOf(item) + (stale ? " · stale" : ""), item, onOpen, c);
            c.q(false);
        }
        return ax4.a;
    }
}
