// Stand-in for Compose foundation-layout's AspectRatioKt under its R8 name: a(m, ratio) is aspectRatio (the
// stand-in leaves sizes to the views, so m stays as it is).
package unnamed;

public final class wp2 {
    private wp2() {
    }

    public static xt2 a(xt2 modifier, float ratio) {
        return modifier;
    }
}
