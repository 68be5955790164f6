// Stand-in for CameraX camera2-pipe's CameraThreadConfig/camera API holder under a recovered name: the
// background executor.
package unnamed;

import java.util.concurrent.Executor;

public class AndroidCameraApi {
    public final Executor backgroundExecutor;

    public AndroidCameraApi(Executor backgroundExecutor) {
        this.backgroundExecutor = backgroundExecutor;
    }
}
