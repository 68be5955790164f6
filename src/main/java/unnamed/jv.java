/* R8 lambda group jv: kind 0 is a button's content, the text of a string resource (a RowScope lambda). */
package unnamed;

public final class jv implements lp1 {
    public final int res;
    public final int kind;

    public jv(int res, int kind) {
        this.res = res;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind != 0) {
            throw new IllegalStateException("jv kind " + kind);
        }
        UiNodes.text(ze6.c(res, composer), composer);
        return ax4.a;
    }
}
