/* A library row matched with the details found for it (the matched-books list). */
package unnamed;

public final class MatchedBookItem implements ListItem {
    public final BookEntry entry;
    public final BookDetails details;

    public MatchedBookItem(BookEntry entry, BookDetails details) {
        this.entry = entry;
        this.details = details;
    }

    @Override
    public SearchRequest key() {
        return new SearchRequest("library", entry.getKey());
    }

    @Override
    public ReadingStatus status() {
        return entry.book.status;
    }
}
