// Stand-in for CameraX's StreamSpec.Builder under an invented name.
package unnamed;

public class StreamSpecBuilder {
    public android.util.Size resolution;

    public StreamSpec build() {
        return new StreamSpec(resolution);
    }
}
