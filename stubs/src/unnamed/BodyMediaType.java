// Stand-in for okhttp3.MediaType's companion holder under an invented name: PARSER is
// MediaType.Companion (MediaTypes.parse is its get).
package unnamed;

public final class BodyMediaType {
    public static final BodyMediaTypeCompanion PARSER = new BodyMediaTypeCompanion();

    private BodyMediaType() {
    }
}
