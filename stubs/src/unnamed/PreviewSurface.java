// Stand-in for CameraX's ImmediateSurface under an invented name: the surface, its size and format.
package unnamed;

public class PreviewSurface extends SurfaceHandle {
    public final android.view.Surface surface;
    public final android.util.Size size;
    public final int format;

    public PreviewSurface(android.view.Surface surface, android.util.Size size, int format) {
        this.surface = surface;
        this.size = size;
        this.format = format;
    }
}
