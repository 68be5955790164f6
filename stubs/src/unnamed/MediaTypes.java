// Stand-in for okhttp3.MediaType.Companion under an invented name: parse is MediaType.get(text).
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static MediaType parse(String text) {
        return MediaType.get(text);
    }
}
