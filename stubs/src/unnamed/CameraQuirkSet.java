// Stand-in for CameraX's camera quirks under a recovered name: a bare type.
package unnamed;

public class CameraQuirkSet {
}
