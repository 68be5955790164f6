// Stand-in for Compose foundation's BackgroundKt under its R8 name: a(m, color, shape) is background.
package unnamed;

public final class vx2 {
    private vx2() {
    }

    public static xt2 a(xt2 modifier, long color, Object shape) {
        return modifier.O(new UiModifiers.Background(ut2.V, color, shape));
    }
}
