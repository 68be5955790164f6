// Stand-in for CameraX's UseCaseConfig under an invented name (PreviewConfig is one): options by key.
package unnamed;

public class UseCaseConfig extends CaptureConfig {
}
