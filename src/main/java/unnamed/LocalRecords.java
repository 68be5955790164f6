/*
 * Bundles five collections of locally held data into one immutable value with field-wise equality,
 * hashing and a text form. The constructor rejects a null databazeKnih, listening or index at
 * creation, and equals, hashCode and toString all walk the same five fields in the same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Locally held records: books, databazeKnih entries, listening entries, the series index and the
 * series grouped by name.
 */
public final class LocalRecords {
    public final List books;
    public final List databazeKnih;
    public final List listening;
    public final SeriesIndex index;
    public final LinkedHashMap seriesByName;

    public LocalRecords(List books, List databazeKnih, List listening, SeriesIndex index, LinkedHashMap seriesByName) {
        // Each getClass call throws NullPointerException when its argument is null, so a missing
        // databazeKnih, listening or index fails here rather than later.
        databazeKnih.getClass();
        listening.getClass();
        index.getClass();
        this.books = books;
        this.databazeKnih = databazeKnih;
        this.listening = listening;
        this.index = index;
        this.seriesByName = seriesByName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalRecords) {
                LocalRecords other = (LocalRecords) o;
                // All five fields must match, and the first mismatch short-circuits to false.
                if (books.equals(other.books) && Equality.areEqual(databazeKnih, other.databazeKnih)
                        && Equality.areEqual(listening, other.listening) && Equality.areEqual(index, other.index)
                        && seriesByName.equals(other.seriesByName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in one field per step with a multiplier of 31, starting from books and ending with
        // seriesByName.
        int hash = HashCodes.combine(HashCodes.combine(books.hashCode() * 31, 31, databazeKnih), 31, this.listening);
        int i = (index.hashCode() + hash) * 31;
        return seriesByName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "LocalRecords(books=" + books + ", databazeKnih=" + databazeKnih + ", listening=" + listening
                + ", index=" + index + ", seriesByName=" + seriesByName + ")";
    }
}
