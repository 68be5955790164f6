/*
 * Rows of the reader's own books ("yours"): the title line, opening the book through onOpen.
 * Books also in the reading strip are marked as being read.
 */
package unnamed;

import java.util.List;

public final class BookRowContent implements mp1 {
    public final List books;
    public final LibraryUiState state;
    public final Task onOpen;
    public final List reading;

    public BookRowContent(List books, LibraryUiState state, Task onOpen, List reading) {
        this.books = books;
        this.state = state;
        this.onOpen = onOpen;
        this.reading = reading;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object book = books.get(((Number) index).intValue());
        String text = ListingRows.titleOf(book);
        if (reading.contains(book)) {
            text = text + " · reading";
        }
        ListingRows.row(text, book, onOpen, (mq1) composer);
        return ax4.a;
    }
}
