/*
 * The online search's results as BookListCoroutine case 2 takes them into ShelfSettings: the results
 * (sortAscending, the recovered name) and the page (groupByStatus).
 */
package unnamed;

import java.util.List;

public final class ListOptions {
    public final List sortAscending;
    public final int groupByStatus;

    public ListOptions(List results, int page) {
        this.sortAscending = results;
        this.groupByStatus = page;
    }

    /** No results. */
    public static final ListOptions NONE = new ListOptions(tb1.V, 0);
}
