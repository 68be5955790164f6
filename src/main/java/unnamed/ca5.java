// The panel of one long run in a series (ComposeScreens.drawStats), under its R8 name: its title
// (a: a string id), the series (c) and how many volumes in a row (b).
package unnamed;

public final class ca5 implements lp1 {
    private final int a;
    private final int b;
    private final String c;

    public ca5(int titleId, int volumes, String series) {
        this.a = titleId;
        this.b = volumes;
        this.c = series;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changedArg) {
        mq1 composer = (mq1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            ComposeScreens.drawCaption(ze6.c(a, composer), 0L, 0.0, composer, 0, 6);
            ComposeScreens.drawSubtitle(c, ql6.c(22), 0.0, composer, 48);
            ComposeScreens.drawLabel(ze6.a(2131623955, b, new Object[]{b}, composer), ql6.c(15), composer, 48, 0);
        } else {
            composer.T();
        }
        return ax4.a;
    }
}
