// Stand-in for CameraX camera2-pipe's CameraAppComponent parts under a recovered name: the lazy pipeline,
// quirks and limits.
package unnamed;

public class CameraComponents {
    public Object pipeline;
    public Object quirks;
    public Object limits;
}
