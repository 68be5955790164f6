// Stand-in for camera-pipe's CameraGraph (as started) under an invented name: its closed flag, runtime and surfaces.
package unnamed;

public class ResolvedService {
    public final ClosedFlag closed = new ClosedFlag();
    public final GraphRuntime runtime = new GraphRuntime();
    public final SurfaceRegistry surfaces = new SurfaceRegistry();
}
