// Stand-in for okio's Path.toPath(String) under an invented name: hands on to the real okio.Path.
package unnamed;

import okio.Path;

public final class PathUtils {
    private PathUtils() {
    }

    public static Path toPath(String path) {
        return Path.get(path);
    }
}
