// Stand-in for Compose foundation-layout's window-insets padding under its R8 name: a(m) (the stand-in's
// views have no system bars to avoid, so m stays as it is).
package unnamed;

public final class oa7 {
    private oa7() {
    }

    public static xt2 a(xt2 modifier) {
        return modifier;
    }
}
