// Stand-in for CameraX's UseCase base class (its R8 name does not appear in the files): what the camera
// stand-in (zg3) binds. No real camera: see CameraFrameSource.
package unnamed;

public abstract class CameraUseCase {
    // The camera this use case is bound to, null when unbound.
    public volatile b50 camera;
}
