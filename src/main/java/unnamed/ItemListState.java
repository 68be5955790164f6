/*
 * What the search list shows besides its lines: the reader's matching books (entries), per-book
 * overrides of what a card shows (the works' facts), the reader's status per book, the number of
 * library copies per found book, the summary, and one status line per source.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ItemListState {
    public final List entries;
    public final OverrideIndex overrides;
    public final StatusIndex statuses;
    public final Map counts;
    public final Summary summary;
    public final List sourceLines;

    public ItemListState(List entries, OverrideIndex overrides, StatusIndex statuses, Map counts, Summary summary,
            List sourceLines) {
        this.entries = entries;
        this.overrides = overrides;
        this.statuses = statuses;
        this.counts = counts;
        this.summary = summary;
        this.sourceLines = sourceLines;
    }
}
