// Stand-in for Compose animation's TwoWayConverter for Float under a recovered name.
package unnamed;

public class FloatConverter {
}
