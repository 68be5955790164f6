/*
 * The series (and source) facts known for the library's books, by source kind ("library",
 * "databazeknih", "tip", "audiobook") and the book's id in that source.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SeriesIndex {
    public static final SeriesIndex DEFAULT = new SeriesIndex(Collections.emptyMap());

    /** "kind:id" -> the facts of that book. */
    public final Map entries;

    public SeriesIndex(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }

    public static String keyOf(String kind, Object id) {
        return kind + ":" + id;
    }

    /** The facts stored for a book, or null. */
    @SuppressWarnings("unchecked")
    public final <T> T find(String kind, Object id) {
        return (T) entries.get(keyOf(kind, id));
    }

    /** The same look-up under the name the library rows use (ListItemContent). */
    public final SourceFilters lookup(String kind, Object id) {
        Object found = entries.get(keyOf(kind, id));
        return found instanceof SourceFilters ? (SourceFilters) found : null;
    }

    /** The same look-up under the name the candidates' loops use. */
    public final <T> T findIn(String kind, Object id) {
        return find(kind, id);
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof SeriesIndex && entries.equals(((SeriesIndex) o).entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesIndex(entries=" + entries + ")";
    }
}
