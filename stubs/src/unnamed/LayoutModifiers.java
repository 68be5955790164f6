// Stand-in for Compose UI's LayoutIdKt under an invented name: c(modifier, id) is Modifier.layoutId(id),
// which the stand-in's views do not need, so the modifier comes back as it is.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier c(Modifier modifier, Object layoutId) {
        return modifier;
    }
}
