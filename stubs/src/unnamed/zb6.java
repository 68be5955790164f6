// Stand-in for Compose UI's OnGloballyPositionedModifierKt under its R8 name: c(m, onPositioned) calls
// back with the node's coordinates once laid out; the stand-in lays out no coordinates, so m stays.
package unnamed;

public final class zb6 {
    private zb6() {
    }

    public static xt2 c(xt2 modifier, wo1 onPositioned) {
        return modifier;
    }
}
