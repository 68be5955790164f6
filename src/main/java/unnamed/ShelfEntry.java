/*
 * A series as the library knows it: its name, the books of it the reader has (SeriesBook) and the
 * numbers missing between them (gaps), for the series carousel of the details screen.
 */
package unnamed;

import java.util.List;

public final class ShelfEntry {
    public final String name;
    public final List books;
    public final List gaps;

    public ShelfEntry(String name, List books, List gaps) {
        this.name = name;
        this.books = books;
        this.gaps = gaps;
    }
}
