// Stand-in for CameraX's feature-combination value type under its R8 name (what a feature reports).
package unnamed;

public class nh1 {
}
