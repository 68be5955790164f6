/*
 * R8 lambda group: kind 8 is the library screen's filter row (a FlowRow scope): one chip per BookFilter,
 * the chosen one marked, a click handing the filter to onFilter.
 */
package unnamed;

import cz.bravador.books.R;

/**
 * Draws the library filter row for kind 8, one chip per BookFilter constant in declaration order.
 * first is the LibraryUiState whose filter gets the check mark, and second is the wo1 callback
 * that a chip's click hands its filter to. Any other kind throws.
 */
public final class bv implements lp1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public bv(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        switch (kind) {
            case 8: {
                LibraryUiState state = (LibraryUiState) first;
                wo1 onFilter = (wo1) second;
                for (BookFilter filter : BookFilter.values()) {
                    // Opens a group keyed by the filter's ordinal. The q(false) at the end of each
                    // pass closes it, so the two calls must stay paired.
                    composer.Z(filter.ordinal());
                    String label = ze6.c(labelOf(filter), composer);
                    // Only the chosen filter shows a check mark, so "Read" becomes "✓ Read". The
                    // click modifier still gets the plain label.
                    String shown = state.filter == filter ? "✓ " + label : label;
                    // The click lambda captures this pass's filter, so each chip hands onFilter
                    // its own constant.
                    fo4.b(shown, yw5.b(lc6.h(ut2.V, 4.0F, 2.0F), true, label, null, () -> onFilter.j(filter), 0), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
                return ax4.a;
            }
            default:
                throw new IllegalStateException("bv kind " + kind);
        }
    }

    /**
     * READING, TO_READ and READ have their own strings. Any other constant falls through to
     * filter_all.
     */
    static int labelOf(BookFilter filter) {
        switch (filter) {
            case READING:
                return R.string.filter_reading;
            case TO_READ:
                return R.string.filter_to_read;
            case READ:
                return R.string.filter_read;
            default:
                return R.string.filter_all;
        }
    }
}
