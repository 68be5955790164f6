// Stand-in for Material3's Icon (the Painter overload) under its R8 name: b(painter, contentDescription,
// modifier, tint, composer, changed) emits an Android ImageView with the painter's drawable (when it
// has one), the description and the modifier; a(vector, ...) is the ImageVector overload.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public final class hz1 {
    public static final wo1 NODE = context -> new ImageView((Context) context);
    public static final kp1 SET_PAINTER = (node, painter) -> {
        int resource = ((c15) painter).resource;
        if (resource != 0) {
            try {
                ((ImageView) node).setImageResource(resource);
            } catch (RuntimeException e) {
                // A resource this build does not ship is left undrawn.
            }
        }
        return ax4.a;
    };
    public static final kp1 SET_DESCRIPTION = (node, description) -> {
        ((ImageView) node).setContentDescription((CharSequence) description);
        return ax4.a;
    };

    private hz1() {
    }

    // The ImageVector overload: a(vector, contentDescription, modifier, tint, composer, changed, defaults).
    public static void a(l12 vector, String contentDescription, xt2 modifier, long tint, mq1 composer, int changed,
            int defaults) {
        b(new c15(vector == null ? 0 : vector.a), contentDescription, modifier, tint, composer, changed);
    }

    public static void b(c15 painter, String contentDescription, xt2 modifier, long tint, mq1 composer, int changed) {
        composer.c0();
        if (composer.S) {
            composer.k(NODE);
        } else {
            composer.l0();
        }
        composer.apply(painter == null ? new c15(0) : painter, SET_PAINTER);
        composer.apply(contentDescription, SET_DESCRIPTION);
        // The modifier (size, clip, click) goes on the image as on any node.
        if (modifier != null) {
            lp6.g(xg0.m0, composer, modifier);
        }
        composer.q(true);
    }
}
