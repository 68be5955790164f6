/*
 * What the details screen holds beside the book's records: the catalogue availability
 * (libraryStatus), why the related-books load failed (shelfState), and the author's and similar books
 * with their loading flags.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class BookCacheEntry {
    public final ItemState libraryStatus;
    public final ShelfState shelfState;
    public final boolean similarBooksLoading;
    public final boolean authorBooksLoading;
    public final List similarBooks;
    public final List authorBooks;
    /** As a search's cached entry (LibrarySearchViewModel.recent): outdated, failed, or carrying a payload still to apply. */
    public boolean stale;
    public boolean failed;
    public Object payload;

    public BookCacheEntry(ItemState libraryStatus, ShelfState shelfState, boolean similarBooksLoading,
            boolean authorBooksLoading, List similarBooks, List authorBooks) {
        this.libraryStatus = libraryStatus == null ? ItemStateNone.INSTANCE : libraryStatus;
        this.shelfState = shelfState;
        this.similarBooksLoading = similarBooksLoading;
        this.authorBooksLoading = authorBooksLoading;
        this.similarBooks = similarBooks == null ? Collections.emptyList() : similarBooks;
        this.authorBooks = authorBooks == null ? Collections.emptyList() : authorBooks;
    }
}
