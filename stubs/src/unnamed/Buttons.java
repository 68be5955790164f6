// Stand-in for Material3's Button under an invented name: show(onClick, modifier, enabled, shape, colors,
// border, content, composer, changed, defaults) emits a clickable row node (UiNodeView) and composes the
// content in it; bit 2 of defaults means enabled was left at its default, true. No colours or shape.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void show(Action onClick, xt2 modifier, boolean enabled, Object shape, Object colors, Object border,
            kp1 content, mq1 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        xt2 base = modifier == null ? ut2.V : modifier;
        composer.Z(-1945153458);
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, ts3.a(fl.a, xg0.f0, composer, 48));
        lp6.g(xg0.m0, composer, l27.c(composer, yw5.b(lc6.g(base, 8.0F), on, null, null, onClick::call, 0)));
        content.i(composer, 0);
        composer.q(true);
        composer.q(false);
    }
}
