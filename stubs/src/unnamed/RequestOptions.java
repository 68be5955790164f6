// Stand-in for CameraX camera2's CaptureRequestOptions under an invented name: a the options.
package unnamed;

public class RequestOptions {
    public final ImmutableOptions a;

    public RequestOptions(ImmutableOptions options) {
        this.a = options;
    }
}
