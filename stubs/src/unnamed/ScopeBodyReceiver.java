// Stand-in for Compose UI's ComposeUiNode setters and Alignment.TopStart under invented names: the same
// values as xg0's.
package unnamed;

public final class ScopeBodyReceiver {
    public static final h7 DEFAULT_ALIGNMENT = xg0.V;
    public static final il0 SET_POLICY = xg0.o0;
    public static final il0 SET_LOCALS = xg0.n0;
    public static final il0 SET_KEY_HASH = xg0.p0;
    public static final il0 SET_MODIFIER = xg0.m0;

    private ScopeBodyReceiver() {
    }
}
