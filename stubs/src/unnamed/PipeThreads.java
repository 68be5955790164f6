// Stand-in for CameraX camera2-pipe's CameraPipe.ThreadConfig under a recovered name: the background executor
// and the defaults mask.
package unnamed;

public class PipeThreads {
    public final ExecutorWrapper executor;
    public final int defaults;

    public PipeThreads(ExecutorWrapper executor, int defaults) {
        this.executor = executor;
        this.defaults = defaults;
    }
}
