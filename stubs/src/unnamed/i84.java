// Stand-in for Material3's dialog-content lambda under its R8 name (the body j84 provides the first text
// style to): the first content, then the holder's content with the second style (d) provided as the
// text style, then the second content, each where given. The colours (e, f) are not drawn.
package unnamed;

public final class i84 implements kp1 {
    public final kp1 a;
    public final zk0 b;
    public final kp1 c;
    public final ep4 d;
    public final long e;
    public final long f;

    public i84(kp1 firstContent, zk0 holder, kp1 secondContent, ep4 secondStyle, long firstValue, long secondValue) {
        this.a = firstContent;
        this.b = holder;
        this.c = secondContent;
        this.d = secondStyle;
        this.e = firstValue;
        this.f = secondValue;
    }

    @Override
    public Object i(Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        composer.Z(-1102812000);
        if (a != null) {
            a.i(composer, 0);
        }
        composer.q(false);
        composer.Z(-1102812001);
        if (b != null) {
            n27.a(fo4.a.a(d), b, composer, 0);
        }
        composer.q(false);
        composer.Z(-1102812002);
        if (c != null) {
            c.i(composer, 0);
        }
        composer.q(false);
        return ax4.a;
    }
}
