// Stand-in for CameraX's ImageCapture use case under its R8 name (the capture use case of the scan).
package unnamed;

public class d02 extends CameraUseCase {
}
