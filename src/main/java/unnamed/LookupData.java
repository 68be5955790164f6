/*
 * What the edition resolve (BookListCoroutine case 0) looks a book up in besides the local records: the
 * stored tips and how many times each was suggested, the search result it was opened from, and the
 * related-book groups by group key (with which keys have a group, and which are busy loading).
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class LookupData {
    public final List tips;
    public final Map tipCounts;
    public final SearchResult searchResult;
    public final Map groups;
    public final Collection groupNames;
    public final Map busyStates;

    public LookupData(List tips, Map tipCounts, SearchResult searchResult, Map groups, Collection groupNames, Map busyStates) {
        this.tips = tips;
        this.tipCounts = tipCounts;
        this.searchResult = searchResult;
        this.groups = groups;
        this.groupNames = groupNames;
        this.busyStates = busyStates;
    }
}
