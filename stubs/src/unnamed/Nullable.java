// Stand-in for a four-field Kotlin data class under an invented name (R8 merged it): a Goodreads search
// hit as SchemaNode kind 22 builds it: the book link, title, author and cover URL (null when none).
package unnamed;

import java.util.Objects;

public final class Nullable {
    public final String link;
    public final String title;
    public final String author;
    public final String coverUrl;

    public Nullable(String link, String title, String author, String coverUrl) {
        this.link = link;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Nullable)) {
            return false;
        }
        Nullable o = (Nullable) other;
        return Objects.equals(link, o.link) && Objects.equals(title, o.title)
                && Objects.equals(author, o.author) && Objects.equals(coverUrl, o.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(link, title, author, coverUrl);
    }

    @Override
    public String toString() {
        return "Nullable(link=" + link + ", title=" + title + ", author=" + author + ", coverUrl=" + coverUrl + ")";
    }
}
