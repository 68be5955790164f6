// Stand-in for Compose UI's ComposeUiNode setters under an invented name: the xg0 setters (NodeDefaults'
// under other names).
package unnamed;

public final class NodeSetters {
    public static final il0 SET_MODIFIER = xg0.m0;
    public static final il0 SET_LOCALS = xg0.n0;
    public static final il0 SET_MEASURE_POLICY = xg0.o0;
    public static final il0 SET_KEY_HASH = xg0.p0;

    private NodeSetters() {
    }
}
