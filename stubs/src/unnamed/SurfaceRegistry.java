// Stand-in for camera-pipe's surface map under an invented name: lock guards it; refresh() rebinds the surfaces.
package unnamed;

public class SurfaceRegistry {
    public final Object lock = new Object();
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
