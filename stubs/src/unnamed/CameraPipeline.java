// Stand-in for CameraX camera2-pipe's CameraPipe under a recovered name: its config (the camera is a device:
// nothing opens).
package unnamed;

public class CameraPipeline {
    public final PipeConfig config;

    public CameraPipeline(PipeConfig config) {
        this.config = config;
    }
}
