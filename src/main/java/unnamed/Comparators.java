/*
 * The list orders: kind 11 sorts the library list (by status: reading, to read, read, none; then by
 * title and author, ignoring case and accents); kind 21 sorts shelf slots by score, highest first;
 * kind 24 sorts a book's shelf factors by value, highest first.
 */
package unnamed;

import java.util.Comparator;

public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 11: {
                ListItem left = (ListItem) a;
                ListItem right = (ListItem) b;
                int byStatus = Integer.compare(rank(left.status()), rank(right.status()));
                if (byStatus != 0) {
                    return byStatus;
                }
                int byTitle = name(title(left)).compareTo(name(title(right)));
                return byTitle != 0 ? byTitle : name(author(left)).compareTo(name(author(right)));
            }
            case 21:
                return Double.compare(((ShelfSlot) b).score, ((ShelfSlot) a).score);
            case 24:
                // A book's shelf factors (ShelfPair of value and flag), largest value first (DispatchTask case 23).
                return Double.compare(((Number) ((ShelfPair) b).first).doubleValue(),
                        ((Number) ((ShelfPair) a).first).doubleValue());
            default:
                throw new IllegalStateException("Comparators kind " + kind);
        }
    }

    static int rank(ReadingStatus status) {
        if (status == ReadingStatus.CURRENTLY_READING) {
            return 0;
        }
        if (status == ReadingStatus.TO_READ) {
            return 1;
        }
        if (status == ReadingStatus.READ) {
            return 2;
        }
        return 3;
    }

    static String name(String value) {
        String normalized = QueryNormalizer.normalizeName(value);
        return normalized == null ? "" : normalized;
    }

    static String title(ListItem item) {
        if (item instanceof LibraryItem) {
            Book book = ((LibraryItem) item).book;
            return book.sortTitle != null ? book.sortTitle : book.title;
        }
        if (item instanceof DbItem) {
            return ((DbItem) item).dbBook.title;
        }
        if (item instanceof LocalItem) {
            return ((LocalItem) item).badges.title;
        }
        return "";
    }

    static String author(ListItem item) {
        if (item instanceof LibraryItem) {
            return ((LibraryItem) item).book.author;
        }
        if (item instanceof DbItem) {
            return ((DbItem) item).dbBook.author;
        }
        if (item instanceof LocalItem) {
            return ((LocalItem) item).badges.author;
        }
        return "";
    }
}
