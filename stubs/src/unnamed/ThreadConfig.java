// Stand-in for CameraX camera2-pipe's thread configuration under a recovered name: a bare type.
package unnamed;

public class ThreadConfig {
}
