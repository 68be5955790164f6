/*
 * A library book that matches a search, with its tags.
 */
package unnamed;

import java.util.List;

public final class LibraryMatch implements MatchEntry {
    public final Book book;
    public final List tags;

    public LibraryMatch(Book book, List tags) {
        this.book = book;
        this.tags = tags == null ? tb1.V : tags;
    }

    @Override
    public final SourceKey key() {
        return new SourceKey("library", book.id);
    }

    @Override
    public final List tags() {
        return tags;
    }
}
