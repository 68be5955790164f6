// Part of the Compose stand-in: emits one layout node (a UiNodeView: a column, or a row when row is
// true) with the given modifier and runs its content inside it, the way the material stand-ins of the
// library screen (PullToRefreshBox iy5, FlowRow i77, IconButton s56, TextButton nx6, Surface pf4,
// the list iw6) lay out their slots.
package unnamed;

public final class UiNodes {
    private UiNodes() {
    }

    public static void layout(mq1 composer, xt2 modifier, boolean row, Runnable content) {
        Object policy = row ? ts3.a(fl.f, xg0.f0, composer, 0) : ii0.a(fl.c, xg0.h0, composer, 0);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, policy);
        lp6.g(xg0.m0, composer, modifier == null ? ut2.V : modifier);
        if (content != null) {
            content.run();
        }
        composer.q(true);
    }

    /** A plain text line (Material3 Text with the default style). */
    public static void text(String text, mq1 composer) {
        fo4.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Runs a composable slot: a kp1 (composer, changed) or an lp1 (scope, composer, changed). */
    public static void slot(Object content, Object scope, mq1 composer) {
        if (content instanceof lp1 && !(content instanceof ComposableBlock && ((ComposableBlock) content).block instanceof kp1)) {
            ((lp1) content).f(scope, composer, 0);
        } else if (content instanceof kp1) {
            ((kp1) content).i(composer, 0);
        }
    }
}
