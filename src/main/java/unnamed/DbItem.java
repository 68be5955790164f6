/* A databazeknih.cz item (databazeknih_item row) in the library list. */
package unnamed;

/**
 * Equality and the hash both delegate to the wrapped BookItem, so two DbItems over equal books
 * count as the same list item.
 */
public final class DbItem implements ListItem {
    public final BookItem dbBook;

    public DbItem(BookItem dbBook) {
        this.dbBook = dbBook;
    }

    @Override
    public SearchRequest key() {
        return new SearchRequest("databazeknih", dbBook.id);
    }

    @Override
    public ReadingStatus status() {
        return dbBook.status;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DbItem && dbBook.equals(((DbItem) o).dbBook);
    }

    @Override
    public int hashCode() {
        return dbBook.hashCode();
    }

    @Override
    public String toString() {
        // Only the title is shown, so two unequal items can print the same.
        return "DbItem(" + dbBook.title + ")";
    }
}
