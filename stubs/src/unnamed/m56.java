// Stand-in for Compose UI's graphicsLayer modifier under its R8 name: b(modifier, scaleX, scaleY, alpha,
// translationX, translationY, shadowElevation, transformOrigin, shape, clip, ambientShadow, spotShadow,
// defaults). The stand-in draws nothing, so the layer leaves the modifier as it is.
package unnamed;

public final class m56 {
    private m56() {
    }

    public static xt2 b(xt2 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, long transformOrigin, Object shape, boolean clip, long ambientShadow, long spotShadow,
            int defaults) {
        return modifier;
    }
}
