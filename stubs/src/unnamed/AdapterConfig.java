// Stand-in for CameraX camera2-pipe's CameraFactoryAdapter configuration under a recovered name: plain
// fields.
package unnamed;

import android.content.Context;

public class AdapterConfig {
    public Context context;
    public AndroidCameraApi cameraApi;
    public CameraPipeline pipeline;
    public ConfigHolder threads;
    public CameraQuirkSet quirks;
    public CameraLimits limits;
}
