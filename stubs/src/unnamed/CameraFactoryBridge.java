// Stand-in for CameraX camera2-pipe's CameraFactoryAdapter under a recovered name: holds its configuration.
package unnamed;

public class CameraFactoryBridge {
    public final AdapterConfig config;

    public CameraFactoryBridge(AdapterConfig config) {
        this.config = config;
    }
}
