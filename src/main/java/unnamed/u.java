/*
 * R8 lambda group of composable bodies: kind 20 is the library search field's trailing button (clears
 * the text); kinds 18 and 19 compose BookSections.renderRatingSection / renderTagChip again (restart).
 */
package unnamed;

public final class u implements kp1 {
    public final int changed;
    public final int kind;
    public final Object value;

    /**
     * The body form: changed defaults to 0, which kind 20 never reads.
     */
    public u(int kind, Object value) {
        this(0, kind, value);
    }

    /**
     * The restart form, used for kinds 18 and 19, whose saved mask is forwarded with bit 0 set.
     */
    public u(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        // value is cast by kind: a ShelfSettings for 18, a SourceStatus for 19 and an on4 text
        // state for 20. A mismatched kind and value fail with ClassCastException.
        switch (kind) {
            case 18:
                BookSections.renderRatingSection((ShelfSettings) value, composer, changed | 1);
                return ax4.a;
            case 19:
                BookSections.renderTagChip((SourceStatus) value, composer, changed | 1);
                return ax4.a;
            case 20: {
                on4 textState = (on4) value;
                // The click handler calls e("") on the captured text state. The button is passed
                // true, and its label is the library_clear string.
                nx6.c(() -> {
                    textState.e("");
                    return ax4.a;
                }, null, true, null, null, null, new zk0(-20, (lp1) (scope, c, ch) -> {
                    UiNodes.text(ze6.c(cz.bravador.books.R.string.library_clear, (mq1) c), (mq1) c);
                    return ax4.a;
                }, false), composer, 0, 0);
                return ax4.a;
            }
            default:
                // Any other kind fails at once, and the message names the kind.
                throw new IllegalStateException("u kind " + kind);
        }
    }
}
