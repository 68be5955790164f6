/* The click on the tip among the details' recommendations: opens the tip's book (DataSource.openTip). */
package unnamed;

public final class TipLambda implements wo1 {
    public final DataSource source;
    public final Tip tip;
    public final int kind;

    public TipLambda(DataSource source, Tip tip, int kind) {
        this.source = source;
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public final Object j(Object item) {
        source.openTip(tip);
        return ax4.a;
    }
}
