/*
 * Comparators the optimised build grouped into one class; the selector picks the body. 5: higher
 * rating first (a missing rating counts as 0). 6: finished later first (a missing finish time last).
 */
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public IndexedComparator(int kind) {
        this(kind, null);
    }

    public IndexedComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5: {
                Integer ra = ((Book) a).rating;
                Integer rb = ((Book) b).rating;
                return Integer.compare(rb != null ? rb : 0, ra != null ? ra : 0);
            }
            case 6:
                return compareFinishedDescending((Book) a, (Book) b);
            default:
                throw new IllegalStateException("no comparator " + this.kind);
        }
    }

    /** Later finish first; a book without a finish time after every book with one. */
    public static int compareFinishedDescending(Book a, Book b) {
        Long fa = a.finishedAt;
        Long fb = b.finishedAt;
        if (fa == null) {
            return fb == null ? 0 : 1;
        }
        if (fb == null) {
            return -1;
        }
        return Long.compare(fb, fa);
    }
}
