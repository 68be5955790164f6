// Stand-in for Coil's Uri helpers under an invented name: pathSegments(uri) and filePath(uri) (the path of
// a file: or scheme-less uri, else null).
package unnamed;

import java.util.List;

public final class UriUtils {
    private UriUtils() {
    }

    public static List pathSegments(ParsedUri uri) {
        return uri.uri.getPathSegments();
    }

    public static String filePath(ParsedUri uri) {
        if (uri.scheme != null && !uri.scheme.equals("file")) {
            return null;
        }
        return uri.path;
    }
}
