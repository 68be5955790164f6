// Stand-in for Compose UI's ClipKt under its R8 name: a(m, shape) is clip (not drawn by the stand-in).
package unnamed;

public final class q17 {
    private q17() {
    }

    public static xt2 a(xt2 modifier, Object shape) {
        return modifier.O(new UiModifiers.Clip(ut2.V, shape));
    }
}
