// Stand-in for CameraX's capture pipeline session under an invented name: node its processing node.
package unnamed;

public class CaptureSession {
    public Object node;
}
