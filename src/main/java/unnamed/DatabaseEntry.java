/*
 * A databazeknih item that matches a search, with its tags.
 */
package unnamed;

import java.util.List;

public final class DatabaseEntry implements MatchEntry {
    public final BookItem book;
    public final List tags;

    public DatabaseEntry(BookItem book, List tags) {
        this.book = book;
        this.tags = tags == null ? tb1.V : tags;
    }

    @Override
    public final SourceKey key() {
        return new SourceKey("databazeknih", book.id);
    }

    @Override
    public final List tags() {
        return tags;
    }
}
