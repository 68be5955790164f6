// Stand-in for CameraX's PreviewConfig under an invented name.
package unnamed;

public class PreviewConfig extends UseCaseConfig {
}
