// Stand-in for Compose UI's GraphicsLayer held in a draw context under a recovered name: a bare type.
package unnamed;

public class Step {
}
