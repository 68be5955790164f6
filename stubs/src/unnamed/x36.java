// Stand-in for Compose UI's DrawModifierKt under its R8 name: c(m, onDraw) is drawWithContent (the
// stand-in draws no pixels, so m stays as it is and onDraw is kept unrun).
package unnamed;

public final class x36 {
    private x36() {
    }

    public static xt2 c(xt2 modifier, wo1 onDraw) {
        return modifier;
    }
}
