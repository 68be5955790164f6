// Stand-in for Compose UI's ComposeUiNode.Companion under its R8 name (h its instance; only touched).
package unnamed;

public final class zl0 {
    public static final zl0 h = new zl0();

    private zl0() {
    }
}
