// Stand-in for Compose foundation-layout's BoxWithConstraints under its R8 name: a(modifier, alignment,
// content, composer, changed) emits a box node (alignment null: top start) and runs content inside it
// with the box's scope, mw6.SCOPE (the stand-in measures nothing, so the scope carries no constraints).
package unnamed;

public final class mw6 {
    public static final Object SCOPE = new Object();

    private mw6() {
    }

    public static void a(xt2 modifier, h7 alignment, zk0 content, mq1 composer, int changed) {
        composer.Z(1781813501);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, qz.c(alignment == null ? xg0.V : alignment, false));
        lp6.g(xg0.m0, composer, modifier);
        content.f(SCOPE, composer, (changed >> 6) & 0x70);
        composer.q(true);
        composer.q(false);
    }
}
