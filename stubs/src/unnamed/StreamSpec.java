// Stand-in for CameraX's StreamSpec under an invented name: resolution; toBuilder() a builder of a copy.
package unnamed;

public class StreamSpec {
    public final android.util.Size resolution;

    public StreamSpec(android.util.Size resolution) {
        this.resolution = resolution;
    }

    public StreamSpecBuilder toBuilder() {
        StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = resolution;
        return builder;
    }
}
