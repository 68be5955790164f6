// Stand-in for Compose foundation-layout's SpacerKt under its R8 name: a(composer, modifier) is Spacer,
// an empty node sized by the modifier.
package unnamed;

public final class id6 {
    private id6() {
    }

    public static void a(mq1 composer, xt2 modifier) {
        qz.a(modifier, composer, 0);
    }
}
