// Stand-in for ComposeUiNode's setters and Alignment constants under an invented name: m0-p0 are xg0's
// node setters (modifier, locals, measure policy, key hash); Z is Alignment.Center, V Alignment.TopStart.
package unnamed;

public final class LayoutKeys {
    public static final il0 m0 = xg0.m0;
    public static final il0 n0 = xg0.n0;
    public static final il0 o0 = xg0.o0;
    public static final il0 p0 = xg0.p0;
    public static final Alignment Z = new At(xg0.Z);
    public static final Alignment V = new At(xg0.V);

    private LayoutKeys() {
    }

    /** An alignment standing for one of xg0's (h the gravity alignment). */
    public static final class At implements Alignment {
        public final h7 h;

        At(h7 h) {
            this.h = h;
        }

        @Override
        public int align(int size, int space, Object layoutDirection) {
            return 0;
        }
    }
}
