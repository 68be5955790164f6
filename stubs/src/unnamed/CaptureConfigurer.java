// Stand-in for CameraX camera2's CaptureOptionUnpacker under an invented name: configure(config, builder)
// copies a use case's capture options onto the capture request being built (the base copies nothing).
package unnamed;

public class CaptureConfigurer {
    public void configure(CaptureConfig config, CaptureBuilder builder) {
    }
}
