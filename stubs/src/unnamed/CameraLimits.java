// Stand-in for CameraX's camera limits under a recovered name: a bare type.
package unnamed;

public class CameraLimits {
}
