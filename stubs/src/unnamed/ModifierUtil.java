// Stand-in for Compose modifier helpers under an invented name: then(a, b) is a.then(b) (xt2.O);
// insetsFor(composer) the window-insets padding (the stand-in's views get no insets: the empty modifier).
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static xt2 then(xt2 modifier, xt2 other) {
        return modifier.O(other);
    }

    public static xt2 insetsFor(mq1 composer) {
        return ut2.V;
    }
}
