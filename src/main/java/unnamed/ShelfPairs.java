/* The card of a library book or a databazeknih.cz item, with its series facts (title and cover from them when the book has none). */
package unnamed;

import java.util.Collections;

public final class ShelfPairs {
    private ShelfPairs() {
    }

    public static CardItem forLibraryBook(Book book, SourceFilters meta, mq1 composer) {
        String cover = book.coverUrl != null ? book.coverUrl : meta != null ? meta.coverUrl : null;
        return new CardItem(book.title, book.author, cover, subtitle(book.series, book.seriesIndex, meta), book.averageRating,
                null, null, book.note, null, null, false, Collections.emptyList(), 0);
    }

    public static CardItem forDatabazeknihBook(BookItem book, SourceFilters meta, mq1 composer) {
        String cover = book.coverUrl != null ? book.coverUrl : meta != null ? meta.coverUrl : null;
        return new CardItem(book.title, book.author, cover, subtitle(null, null, meta), null, null, null, book.readLabel, null, null,
                false, Collections.singletonList(BookSource.DATABAZEKNIH), 0);
    }

    /** "Series #n" from the book's series or its facts, or null. */
    static String subtitle(String series, Double index, SourceFilters meta) {
        if (series == null && meta != null) {
            series = meta.series;
            index = meta.seriesIndex;
        }
        if (series == null || series.isEmpty()) {
            return null;
        }
        if (index == null) {
            return series;
        }
        double value = index;
        return series + " #" + (value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value));
    }
}
