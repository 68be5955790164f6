/*
 * Orders of the series overview: kind 1 puts a series' entries in reading order, by their number in the
 * series (entries without a number last), then by title.
 */
package unnamed;

import java.util.Comparator;

public final class EntryComparators implements Comparator<Object> {
    public final int kind;

    public EntryComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (kind != 1) {
            throw new IllegalStateException("EntryComparators kind " + kind);
        }
        SeriesEntry a = (SeriesEntry) first;
        SeriesEntry b = (SeriesEntry) second;
        if (a.seriesNumber == null || b.seriesNumber == null) {
            if (a.seriesNumber != b.seriesNumber) {
                return a.seriesNumber == null ? 1 : -1;
            }
        } else {
            int byNumber = Double.compare(a.seriesNumber, b.seriesNumber);
            if (byNumber != 0) {
                return byNumber;
            }
        }
        return String.valueOf(a.title).compareToIgnoreCase(String.valueOf(b.title));
    }
}
