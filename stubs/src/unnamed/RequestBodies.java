// Stand-in for okhttp3.RequestBody.Companion.create(String, MediaType) under an invented name.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType type) {
        return RequestBody.create(content, type);
    }
}
