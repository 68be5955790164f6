// Stand-in for Compose foundation-layout's BoxKt under its R8 name: c(alignment, propagate) is
// maybeCachedBoxMeasurePolicy; a(modifier, composer, changed) is the empty Box (a spacer-like node).
package unnamed;

public final class qz {
    private qz() {
    }

    public static as2 c(h7 alignment, boolean propagateMinConstraints) {
        return new as2(alignment, propagateMinConstraints);
    }

    public static void a(xt2 modifier, mq1 composer, int changed) {
        composer.Z(-211209833);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, c(xg0.V, false));
        lp6.g(xg0.m0, composer, modifier);
        composer.q(true);
        composer.q(false);
    }
}
