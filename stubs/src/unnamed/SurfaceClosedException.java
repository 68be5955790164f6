// Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under an invented name.
package unnamed;

public class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
