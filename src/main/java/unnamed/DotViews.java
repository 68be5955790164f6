/*
 * The parts of the dot chart (ComposeContentLambda): item a row with the dot (a small box in its colour,
 * none when the palette has no colour for it) and its label; legend one such row per palette colour with
 * its name; footer the labels in a row, in the primary colour while enabled, else the secondary one.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DotViews {
    private DotViews() {
    }

    public static void item(DotItem item, Long color, mq1 composer, int changed) {
        composer.Z(-1090113920);
        dot(item.label, color, composer);
        composer.q(false);
    }

    public static void legend(DotPalette palette, mq1 composer, int changed) {
        composer.Z(-1090113921);
        for (Map.Entry<Object, Long> entry : palette.colors.entrySet()) {
            String name = palette.names.get(entry.getKey());
            dot(name != null ? name : String.valueOf(entry.getKey()), entry.getValue(), composer);
        }
        composer.q(false);
    }

    public static void footer(List labels, boolean enabled, Object shape, Object primaryColor, Object secondaryColor,
            mq1 composer, int changed) {
        composer.Z(-1090113922);
        open(composer, ts3.a(new dl(8.0F, true, new fe1(7)), xg0.f0, composer, 54), ut2.V);
        Object color = enabled ? primaryColor : secondaryColor;
        long textColor = color instanceof Long ? (Long) color : th0.g;
        for (Object label : labels) {
            fo4.b(String.valueOf(label), null, textColor, ql6.c(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
        }
        composer.q(true);
        composer.q(false);
    }

    private static void dot(String label, Long color, mq1 composer) {
        open(composer, ts3.a(new dl(8.0F, true, new fe1(7)), xg0.f0, composer, 54), ut2.V);
        if (color != null) {
            qz.a(vx2.a(e74.h(ut2.V, 10.0F), color, ns3.a), composer, 0);
        }
        fo4.b(label, null, 0L, ql6.c(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262142);
        composer.q(true);
    }

    private static void open(mq1 composer, Object policy, xt2 modifier) {
        composer.c0();
        if (composer.S) {
            composer.k(we2.O0);
        } else {
            composer.l0();
        }
        lp6.g(xg0.o0, composer, policy);
        lp6.f(composer);
        lp6.g(xg0.m0, composer, modifier);
    }
}
