// Stand-in for Material3's indeterminate CircularProgressIndicator under an R8 name: b(modifier, color,
// composer, changed, defaults) emits the same ProgressBar node as fi3.a.
package unnamed;

public final class dh6 {
    private dh6() {
    }

    public static void b(xt2 modifier, long color, mq1 composer, int changed, int defaults) {
        fi3.a(modifier, color, 4.0F, 0L, 0, 0.0F, composer, changed, defaults);
    }
}
