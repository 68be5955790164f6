/* A carousel item that opens the book with this id in the source list ("library", "search"). */
package unnamed;

import java.util.Objects;

public final class IdLink implements ItemLink {
    public final String source;
    public final String id;

    public IdLink(String source, String id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdLink && Objects.equals(source, ((IdLink) other).source)
                && Objects.equals(id, ((IdLink) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, id);
    }
}
