/*
 * The details screen's related state as its view model keeps it (BookReviewsContent reads it from the
 * scroll-marks holder and hands it on as the BookCacheEntry): EMPTY before anything loaded.
 */
package unnamed;

import java.util.List;

public final class ErrorNull extends BookCacheEntry {
    public static final ErrorNull EMPTY = new ErrorNull(ItemStateNone.INSTANCE, null, false, false, null, null);

    public ErrorNull(ItemState libraryStatus, ShelfState shelfState, boolean similarBooksLoading,
            boolean authorBooksLoading, List similarBooks, List authorBooks) {
        super(libraryStatus, shelfState, similarBooksLoading, authorBooksLoading, similarBooks, authorBooks);
    }
}
