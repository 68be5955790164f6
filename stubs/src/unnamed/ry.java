// Stand-in for a list row's image source under its R8 name: the book's source kind and id, from which
// the row's cover is looked up (the stand-in draws no images).
package unnamed;

import java.util.Objects;

public final class ry {
    public final String source;
    public final String id;

    public ry(String source, String id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ry && Objects.equals(source, ((ry) o).source) && Objects.equals(id, ((ry) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, id);
    }
}
