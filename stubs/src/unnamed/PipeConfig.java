// Stand-in for CameraX camera2-pipe's CameraPipe.Config under a recovered name.
package unnamed;

import android.content.Context;

public class PipeConfig {
    public final Context context;
    public final PipeThreads threads;
    public final BackendConfig backend;

    public PipeConfig(Context context, PipeThreads threads, BackendConfig backend) {
        this.context = context;
        this.threads = threads;
        this.backend = backend;
    }
}
