// Stand-in for Compose foundation-layout's SizeKt under its R8 name: b(m, fraction) fillMaxWidth,
// c(m, dp) height, h(m, dp) size, k(m, dp) width; the fields b and c are the fillMaxWidth and
// fillMaxSize elements; l(m, min, max, mask) widthIn (the stand-in leaves widths to the views).
package unnamed;

public final class e74 {
    public static final ai1 b = new ai1(ut2.V, Float.NaN, Float.NaN, 1.0F, Float.NaN);
    public static final ai1 c = new ai1(ut2.V, Float.NaN, Float.NaN, 1.0F, 1.0F);
    // wrapContentWidth with the start (d) and the centre (e) alignment.
    public static final y85 d = new y85(x31.Horizontal, null, null);
    public static final y85 e = new y85(x31.Horizontal, null, null);

    private e74() {
    }

    public static xt2 b(xt2 modifier, float fraction) {
        return modifier.O(new ai1(ut2.V, Float.NaN, Float.NaN, fraction, Float.NaN));
    }

    public static xt2 c(xt2 modifier, float height) {
        return modifier.O(new ai1(ut2.V, Float.NaN, height, Float.NaN, Float.NaN));
    }

    public static xt2 h(xt2 modifier, float size) {
        return modifier.O(new ai1(ut2.V, size, size, Float.NaN, Float.NaN));
    }

    public static xt2 k(xt2 modifier, float width) {
        return modifier.O(new ai1(ut2.V, width, Float.NaN, Float.NaN, Float.NaN));
    }

    public static xt2 l(xt2 modifier, float min, float max, int mask) {
        return modifier;
    }
}
