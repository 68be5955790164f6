// Stand-in for Compose UI's ComposeUiNode.Companion under an invented name (the same role as xg0's
// setters): the node setters and the top-start alignment, as in xg0.
package unnamed;

public final class NodeDefaults {
    public static final il0 SET_MODIFIER = xg0.m0;
    public static final il0 SET_LOCAL_MAP = xg0.n0;
    public static final il0 SET_MEASURE_POLICY = xg0.o0;
    public static final il0 SET_KEY_HASH = xg0.p0;
    public static final ju TOP_START = xg0.V;

    public NodeDefaults() {
    }
}
