/*
 * Orders of the to-read suggestions: the longest-waiting book first. Kind 18 orders the library's books
 * by when they were added, kind 19 the databazeknih items by their last change; ties by title.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparators implements Comparator<Object> {
    public final int kind;

    public SortComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order;
        String firstTitle;
        String secondTitle;
        switch (kind) {
            case 18: {
                Book a = (Book) first;
                Book b = (Book) second;
                order = Long.compare(a.addedAt, b.addedAt);
                firstTitle = a.title;
                secondTitle = b.title;
                break;
            }
            case 19: {
                BookItem a = (BookItem) first;
                BookItem b = (BookItem) second;
                order = Long.compare(a.updatedAt, b.updatedAt);
                firstTitle = a.title;
                secondTitle = b.title;
                break;
            }
            default:
                throw new IllegalStateException("SortComparators kind " + kind);
        }
        return order != 0 ? order : String.valueOf(firstTitle).compareToIgnoreCase(String.valueOf(secondTitle));
    }
}
