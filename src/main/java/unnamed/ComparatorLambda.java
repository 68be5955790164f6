/*
 * Comparators built on another comparator, grouped by the optimised build; the selector picks the
 * body. 6: the wrapped comparator, ties broken by the later finish first (thenByDescending).
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorLambda implements Comparator {
    public final int kind;
    public final Comparator first;

    public ComparatorLambda(int kind, Comparator first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = this.first.compare(a, b);
        if (result != 0) {
            return result;
        }
        switch (this.kind) {
            case 6:
                return IndexedComparator.compareFinishedDescending((Book) a, (Book) b);
            default:
                throw new IllegalStateException("no comparator " + this.kind);
        }
    }
}
