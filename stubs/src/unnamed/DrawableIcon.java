// Stand-in for a menu entry's drawable icon content under a recovered name (a composable lambda body): the
// stand-in draws no icon.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements kp1 {
    public final Drawable drawable;
    public final int variant;

    public DrawableIcon(Drawable drawable, int variant) {
        this.drawable = drawable;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ax4.a;
    }
}
