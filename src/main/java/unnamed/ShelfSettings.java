/*
 * The "found online" part of the library screen while a query is typed: whether the search runs,
 * whether it is refreshing, its error, the results, the page, the sources asked and whether a
 * search was made at all.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ShelfSettings {
    public final boolean loading;
    public final boolean selected;
    public final String error;
    public final List results;
    public final int page;
    public final List sources;
    public final boolean searched;
    /** How many of the asked sources (SourceStatus) still search. */
    public final int pendingCount;

    public ShelfSettings(boolean loading, boolean selected, String error, List results, int page, List sources, boolean searched) {
        this.loading = loading;
        this.selected = selected;
        this.error = error;
        this.results = results;
        this.page = page;
        this.sources = sources;
        this.searched = searched;
        int pending = 0;
        for (Object status : sources) {
            if (status instanceof SourceStatus && ((SourceStatus) status).state == SourceState.SEARCHING) {
                pending++;
            }
        }
        this.pendingCount = pending;
    }

    /** No results to show. */
    public final boolean isEmpty() {
        return results.isEmpty();
    }

    /** Nothing was searched yet: no run, no error, no results, no source asked. */
    public final boolean isIdle() {
        return !loading && !searched && error == null && results.isEmpty() && sources.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShelfSettings)) {
            return false;
        }
        ShelfSettings other = (ShelfSettings) o;
        return loading == other.loading && selected == other.selected && Objects.equals(error, other.error) && results.equals(other.results)
                && page == other.page && sources.equals(other.sources) && searched == other.searched;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(loading, selected, error, results, page, sources, searched);
    }

    @Override
    public final String toString() {
        return "ShelfSettings(loading=" + loading + ", selected=" + selected + ", error=" + error + ", results=" + results + ", page=" + page + ", sources=" + sources + ", searched=" + searched + ")";
    }
}
