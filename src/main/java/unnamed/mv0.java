/* R8 lambda group (restart): kind 1 composes BookSections.renderBookList again. */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Holds every argument of one renderBookList call, so the recomposer can run that same call again
 * when its scope is invalidated. The call does not branch on kind.
 */
public final class mv0 implements kp1 {
    public final List books;
    public final Set selected;
    public final SeriesIndex seriesIndex;
    public final BookIndex sourceIndex;
    public final wo1 onBookClick;
    public final lp1 readingActions;
    /**
     * The changed mask the original call received. Each restart reuses it and ignores the mask
     * handed to i.
     */
    public final int changed;
    public final int kind;

    public mv0(List books, Set selected, SeriesIndex seriesIndex, BookIndex sourceIndex, wo1 onBookClick, lp1 readingActions,
            int changed, int kind) {
        this.books = books;
        this.selected = selected;
        this.seriesIndex = seriesIndex;
        this.sourceIndex = sourceIndex;
        this.onBookClick = onBookClick;
        this.readingActions = readingActions;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArgument) {
        // The arguments go back in constructor order and bit 0 is ORed into the saved mask, so a
        // saved 6 is passed as 7.
        BookSections.renderBookList(books, selected, seriesIndex, sourceIndex, onBookClick, readingActions, (mq1) composer, changed | 1);
        return ax4.a;
    }
}
