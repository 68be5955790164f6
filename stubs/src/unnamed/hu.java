// Stand-in for Compose UI's Alignment.Horizontal under its R8 name: a the Android gravity it comes to;
// a(size, space, direction) the offset of something of that size in that space.
package unnamed;

import android.view.Gravity;

public final class hu {
    public final int a;

    public hu(int gravity) {
        this.a = gravity;
    }

    public final int a(int size, int space, fe2 direction) {
        int horizontal = a & Gravity.HORIZONTAL_GRAVITY_MASK;
        boolean end = horizontal == Gravity.END || horizontal == Gravity.RIGHT;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            return (space - size) / 2;
        }
        boolean rtl = direction == fe2.W;
        return end != rtl ? space - size : 0;
    }
}
