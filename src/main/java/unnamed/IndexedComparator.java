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
            case 1:
                // Goodreads page cache entries ("Book:..." map entries): the page's own book (captured
                // id as legacyId or in the entry's key) first, the rest in their order.
                return Boolean.compare(!isPageBook((java.util.Map.Entry) a), !isPageBook((java.util.Map.Entry) b));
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

    private boolean isPageBook(java.util.Map.Entry entry) {
        String id = String.valueOf(this.captured);
        if (java.util.regex.Pattern.compile("(?<![A-Za-z0-9])" + java.util.regex.Pattern.quote(id) + "(?![A-Za-z0-9])")
                .matcher(String.valueOf(entry.getKey())).find()) {
            return true;
        }
        JsonItemObject book = NextDataParser.asObject((JsonItem) entry.getValue());
        JsonItem legacy = book != null ? book.get("legacyId") : null;
        return legacy != null && id.equals(NextDataParser.asString(legacy));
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
