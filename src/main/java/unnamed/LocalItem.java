/* A book the list knows only from its marks (a book_mark row of no listed book) and its series facts. */
package unnamed;

import java.util.Objects;

public final class LocalItem implements ListItem {
    public final Badges badges;
    public final SourceFilters meta;

    public LocalItem(Badges badges, SourceFilters meta) {
        this.badges = badges;
        this.meta = meta;
    }

    @Override
    public SearchRequest key() {
        return new SearchRequest(badges.kind, badges.id);
    }

    @Override
    public ReadingStatus status() {
        return badges.status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalItem && badges.equals(((LocalItem) o).badges) && Objects.equals(meta, ((LocalItem) o).meta);
    }

    @Override
    public int hashCode() {
        return badges.hashCode();
    }

    @Override
    public String toString() {
        return "LocalItem(" + badges.title + ")";
    }
}
