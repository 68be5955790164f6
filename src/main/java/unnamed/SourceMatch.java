/*
 * What SourceLookup found for a book: the reader's mark (a book_mark row, Badges) on it or on another
 * edition of the same work, or null.
 */
package unnamed;

public final class SourceMatch {
    public final Badges linkedItem;

    public SourceMatch(Badges linkedItem) {
        this.linkedItem = linkedItem;
    }
}
