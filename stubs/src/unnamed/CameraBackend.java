// Stand-in for CameraX camera2-pipe's CameraBackend under a recovered name: a bare type.
package unnamed;

public class CameraBackend {
}
