// The restart lambda of ComposeScreens.drawPadded under its R8 name.
package unnamed;

/**
 * Stores the spacing, the content lambda and both masks of one drawPadded call for replay.
 */
public final class ux implements kp1 {
    private final float a;
    private final zk0 b;
    private final int c, d;

    public ux(float spacing, zk0 content, int changed, int defaults) {
        this.a = spacing;
        this.b = content;
        this.c = changed;
        this.d = defaults;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The same content instance b is passed again, and only the changed mask gets bit 0. The
        // defaults mask d is forwarded untouched.
        ComposeScreens.drawPadded(a, b, (mq1) composer, c | 1, d);
        return ax4.a;
    }
}
