// Stand-in for Compose foundation-layout's fillMaxWidth (the one-argument form, fraction 1) under its R8
// name: a(m) is m then the full-width fill (e74.b); its callers take the screen's width (the library's
// header, search field, option row and list, the detail's column).
package unnamed;

public final class oa7 {
    private oa7() {
    }

    public static xt2 a(xt2 modifier) {
        return modifier.O(e74.b);
    }
}
