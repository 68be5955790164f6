// Stand-in for Compose foundation's Image (the Painter overload) under its R8 name: a(painter, modifier,
// composer, changed) emits an Android ImageView showing the painter's bitmap, with the modifier.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public final class r87 {
    public static final wo1 NODE = context -> new ImageView((Context) context);
    public static final kp1 SET_BITMAP = (node, bitmap) -> {
        ((ImageView) node).setImageBitmap((Bitmap) bitmap);
        return ax4.a;
    };

    private r87() {
    }

    public static void a(ru painter, xt2 modifier, mq1 composer, int changed) {
        composer.c0();
        if (composer.S) {
            composer.k(NODE);
        } else {
            composer.l0();
        }
        composer.apply(painter == null ? null : painter.a, SET_BITMAP);
        if (modifier != null) {
            lp6.g(xg0.m0, composer, modifier);
        }
        composer.q(true);
    }
}
