/*
 * A book suggested to read next (BookResultCollector kind 1): the book's reference (library or
 * databazeknih and its id), the title, author and cover to show (the work's own when known), and the
 * work records it stands for.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ReadingSuggestion {
    public final BookRef ref;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final List records;

    public ReadingSuggestion(BookRef ref, String title, String author, String coverUrl, List records) {
        this.ref = ref;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.records = records;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ReadingSuggestion)) {
            return false;
        }
        ReadingSuggestion o = (ReadingSuggestion) other;
        return Objects.equals(ref, o.ref) && Objects.equals(title, o.title) && Objects.equals(author, o.author)
                && Objects.equals(coverUrl, o.coverUrl) && Objects.equals(records, o.records);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ref, title, author, coverUrl, records);
    }

    @Override
    public final String toString() {
        return "ReadingSuggestion(ref=" + ref + ", title=" + title + ", author=" + author + ")";
    }
}
