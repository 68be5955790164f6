/*
 * A book's key in the search list: its source kind ("" for a found book) and its id there.
 */
package unnamed;

import java.util.Objects;

public final class SourceKey {
    public final String kind;
    public final String id;

    public SourceKey(String kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SourceKey && Objects.equals(kind, ((SourceKey) other).kind)
                && Objects.equals(id, ((SourceKey) other).id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, id);
    }

    @Override
    public final String toString() {
        return kind + ":" + id;
    }
}
