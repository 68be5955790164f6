// Stand-in for okhttp3.RequestBody.Companion under an invented name: create(text, mediaType).
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class BodyFactory {
    private BodyFactory() {
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
