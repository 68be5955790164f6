/*
 * The library's series grouping steps: kind 1 keeps the books that belong to a series (a series name
 * that is not blank), kind 2 pairs such a book with its series name (null for a book without one).
 */
package unnamed;

public final class SeriesLambdas implements wo1 {
    public final int kind;

    public SeriesLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        Book book = (Book) value;
        String series = book.series;
        boolean inSeries = series != null && !series.trim().isEmpty();
        switch (kind) {
            case 1:
                return inSeries;
            case 2:
                return inSeries ? new ShelfPair(series.trim(), book) : null;
            default:
                throw new IllegalStateException("SeriesLambdas kind " + kind);
        }
    }
}
