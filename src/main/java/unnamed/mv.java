/* R8 lambda group mv: kind 0 is the details' main button content (a RowScope lambda): "Open". */
package unnamed;

import cz.bravador.books.R;

public final class mv implements lp1 {
    public final Object a;
    public final int kind;

    public mv(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind != 0) {
            throw new IllegalStateException("mv kind " + kind);
        }
        UiNodes.text(ze6.c(R.string.button_open, composer), composer);
        return ax4.a;
    }
}
