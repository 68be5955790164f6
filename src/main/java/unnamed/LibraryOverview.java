/*
 * The library as BookResultCollector (kind 0) sees it at one moment: the library's books, the
 * databazeknih items, the reader's marks (book_mark), the work index, and the series overview by series
 * name (SeriesGroup, in the order the series first appear).
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class LibraryOverview {
    public final List books;
    public final List databaseBooks;
    public final List linkedItems;
    public final SeriesIndex works;
    public final Map series;

    public LibraryOverview(List books, List databaseBooks, List linkedItems, SeriesIndex works, Map series) {
        this.books = books;
        this.databaseBooks = databaseBooks;
        this.linkedItems = linkedItems;
        this.works = works;
        this.series = series;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LibraryOverview)) {
            return false;
        }
        LibraryOverview o = (LibraryOverview) other;
        return Objects.equals(books, o.books) && Objects.equals(databaseBooks, o.databaseBooks)
                && Objects.equals(linkedItems, o.linkedItems) && Objects.equals(works, o.works)
                && Objects.equals(series, o.series);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(books, databaseBooks, linkedItems, works, series);
    }
}
