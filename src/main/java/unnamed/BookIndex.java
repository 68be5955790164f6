/*
 * The badges (marks) the library shows next to a book, by source kind and the book's id in
 * that source: which sources hold it and in which status.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BookIndex {
    public static final BookIndex DEFAULT = new BookIndex(Collections.emptyMap());
    public static final Companion Companion = new Companion();

    /** "kind:id" -> the badges of that book. */
    public final Map badges;

    public BookIndex(Map badges) {
        this.badges = new LinkedHashMap(badges);
    }

    /** The badges of a book, or null. */
    @SuppressWarnings("unchecked")
    public final <T> T findBadges(String kind, Object id) {
        return (T) badges.get(SeriesIndex.keyOf(kind, id));
    }

    /** The marks of a listed book (its reference's kind and id), or null. */
    public final Badges badgesFor(SearchRequest ref) {
        Object found = badges.get(SeriesIndex.keyOf(ref.kind, ref.id));
        return found instanceof Badges ? (Badges) found : null;
    }

    /** The reader's mark on a listed book (its reference): the marks' status, or null. */
    public final ReadingStatus markFor(SearchRequest ref) {
        Badges found = ref == null ? null : badgesFor(ref);
        return found == null ? null : found.status;
    }

    /** What a card shows as the reader's mark: the marks' status, or null. */
    public final ReadingStatus lookup(ry ref) {
        Badges found = ref == null ? null : badgesFor(new SearchRequest(ref.source, ref.id));
        return found == null ? null : found.status;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof BookIndex && badges.equals(((BookIndex) o).badges);
    }

    @Override
    public final int hashCode() {
        return badges.hashCode();
    }

    @Override
    public final String toString() {
        return "BookIndex(badges=" + badges + ")";
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
