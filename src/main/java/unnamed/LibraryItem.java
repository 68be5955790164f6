/* A library book (mirrored_book row) in the library list. */
package unnamed;

public final class LibraryItem implements ListItem {
    public final Book book;

    public LibraryItem(Book book) {
        this.book = book;
    }

    /**
     * The key pairs the fixed kind "library" with the book's key, which sets library entries apart
     * from lists of another kind.
     */
    @Override
    public SearchRequest key() {
        return new SearchRequest("library", book.key);
    }

    @Override
    public ReadingStatus status() {
        return book.status;
    }

    /**
     * Equality and the hash both go by the wrapped book alone, so items that wrap equal books
     * count as one entry.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LibraryItem && book.equals(((LibraryItem) o).book);
    }

    @Override
    public int hashCode() {
        return book.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryItem(" + book.title + ")";
    }
}
