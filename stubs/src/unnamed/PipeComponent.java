// Stand-in for CameraX camera2-pipe's CameraPipe component under a recovered name: its configuration (backend
// and its settings).
package unnamed;

public class PipeComponent {
    public ConfigHolder config = new ConfigHolder();
}
