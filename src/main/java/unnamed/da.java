/*
 * R8 restart lambda group of DeviceUtils (a library internal kept as the app's file): kind 5 composes
 * DeviceUtils.displayContent (BoxWithConstraints) again with the arguments it was called with.
 */
package unnamed;

public final class da implements kp1 {
    public final xt2 a;
    public final h7 b;
    public final zk0 c;
    public final int d;
    public final int e;

    public da(xt2 modifier, h7 alignment, zk0 content, int changed, int kind) {
        this.a = modifier;
        this.b = alignment;
        this.c = content;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public Object i(Object composer, Object force) {
        if (e == 5) {
            DeviceUtils.displayContent(a, b, c, (mq1) composer, ty5.a(d | 1));
            return ax4.a;
        }
        throw new IllegalStateException("da kind " + e);
    }
}
