// Stand-in for Compose UI's GraphicsLayer under a recovered name: a bare type.
package unnamed;

public class Layer {
}
