// Stand-in for the scan camera's starter under a recovered name: start(executor, callback) binds the camera
// and reports frames to the callback.
package unnamed;

import java.util.concurrent.ExecutorService;

public interface CameraStarter {
    void start(ExecutorService executor, ScanCallback callback);
}
