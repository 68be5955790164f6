// Stand-in for a path of names with its origin under an invented name (HashTableUtils.pathOf).
package unnamed;

import java.util.List;

public final class UrlPath {
    public final List names;
    public final PathOrigin origin;

    public UrlPath(List names, PathOrigin origin) {
        this.names = names;
        this.origin = origin;
    }

    @Override
    public String toString() {
        return String.join("/", names);
    }
}
