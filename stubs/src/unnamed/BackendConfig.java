// Stand-in for CameraX camera2-pipe's CameraBackendConfig under a recovered name: backend, its settings and
// the thread config.
package unnamed;

public class BackendConfig {
    public final CameraBackend backend;
    public final ConfigHolder settings;
    public final ThreadConfig threads;

    public BackendConfig(CameraBackend backend, ConfigHolder settings, ThreadConfig threads) {
        this.backend = backend;
        this.settings = settings;
        this.threads = threads;
    }
}
