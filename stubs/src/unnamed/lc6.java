// Stand-in for Compose foundation-layout's PaddingKt under its R8 name (dp): g(m, all),
// h(m, horizontal, vertical), i(m, horizontal, vertical, defaultsMask), k(m, start, top, end, bottom,
// defaultsMask), j(m, start, top, end, bottom). A defaulted value comes as 0, which is also its default.
package unnamed;

public final class lc6 {
    private lc6() {
    }

    public static xt2 g(xt2 modifier, float all) {
        return modifier.O(new UiModifiers.Padding(ut2.V, all, all, all, all));
    }

    public static xt2 h(xt2 modifier, float horizontal, float vertical) {
        return modifier.O(new UiModifiers.Padding(ut2.V, horizontal, vertical, horizontal, vertical));
    }

    public static xt2 i(xt2 modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static xt2 k(xt2 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.O(new UiModifiers.Padding(ut2.V, (mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static xt2 j(xt2 modifier, float start, float top, float end, float bottom) {
        return modifier.O(new UiModifiers.Padding(ut2.V, start, top, end, bottom));
    }
}
