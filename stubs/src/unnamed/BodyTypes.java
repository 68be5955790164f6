// Stand-in for the app's media-type constants under an invented name: JSON is application/json (UTF-8).
package unnamed;

import okhttp3.MediaType;

public final class BodyTypes {
    public static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private BodyTypes() {
    }
}
