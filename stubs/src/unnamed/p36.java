// Stand-in for Material3's HorizontalDivider under its R8 name: a(modifier, thickness, color, composer,
// changed, defaults) emits an empty node (no drawing in the stand-in).
package unnamed;

public final class p36 {
    private p36() {
    }

    public static void a(xt2 modifier, float thickness, long color, mq1 composer, int changed, int defaults) {
        qz.a(modifier == null ? ut2.V : modifier, composer, 0);
    }
}
