// Stand-in for okhttp3.MediaType.Companion under an invented name: parse is MediaType.get(text).
package unnamed;

public final class BodyMediaTypeCompanion {
    public okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.get(text);
    }
}
