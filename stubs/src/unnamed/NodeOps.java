// Stand-in for Compose UI's ComposeUiNode setters and alignments under an invented name: the xg0 values
// (SET_MEASURE_POLICY o0, SET_LOCALS n0, SET_HASH p0, SET_MODIFIER m0; START the Start alignment h0).
package unnamed;

public final class NodeOps {
    public static final il0 SET_MEASURE_POLICY = xg0.o0;
    public static final il0 SET_LOCALS = xg0.n0;
    public static final il0 SET_HASH = xg0.p0;
    public static final il0 SET_MODIFIER = xg0.m0;
    public static final hu START = xg0.h0;

    private NodeOps() {
    }
}
