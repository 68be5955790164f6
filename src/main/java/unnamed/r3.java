/* R8 lambda group of composable bodies: kind 2 is the empty library search field's trailing button (scan a book). */
package unnamed;

public final class r3 implements kp1 {
    public final uo1 action;
    public final int kind;

    // The (changed, onClick) form (kind -1): ComposeScreens.drawBanner's restart lambda.
    public int changedMask;

    public r3(int changed, uo1 onClick) {
        this.action = onClick;
        this.kind = -1;
        this.changedMask = changed;
    }

    public r3(uo1 action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind == -1) {
            ComposeScreens.drawBanner(action, composer, changedMask | 1);
            return ax4.a;
        }
        if (kind != 2) {
            throw new IllegalStateException("r3 kind " + kind);
        }
        nx6.c(action, null, true, null, null, null, new zk0(-2, (lp1) (scope, c, ch) -> {
            UiNodes.text(ze6.c(cz.bravador.books.R.string.library_scan, (mq1) c), (mq1) c);
            return ax4.a;
        }, false), composer, 0, 0);
        return ax4.a;
    }
}
