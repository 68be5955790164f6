// Stand-in for Compose foundation's WindowInsetsPadding helpers under their R8 name: c(modifier) is
// systemBarsPadding (the host has no system bars: the modifier as it is).
package unnamed;

public final class zj6 {
    private zj6() {
    }

    public static xt2 c(xt2 modifier) {
        return modifier;
    }
}
