/*
 * What the library list is built from besides the books (BookListCoroutine case 1): the reader's
 * overlays (LocalOverlay: notes used as aliases), the marks (BookIndex), the series facts (SeriesIndex)
 * and the ids of library books hidden from the list.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ListInputs {
    public final List tags;
    public final BookIndex index;
    public final SeriesIndex seriesIndex;
    public final Set hidden;

    public ListInputs(List tags, BookIndex index, SeriesIndex seriesIndex, Set hidden) {
        this.tags = tags;
        this.index = index;
        this.seriesIndex = seriesIndex;
        this.hidden = hidden;
    }
}
