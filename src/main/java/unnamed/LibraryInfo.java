/*
 * The community reviews of a book as the details screen shows them (LibraryInfoPanel): the Goodreads
 * rating count and review count of its page, the reviews read from it, and whether loading them is
 * under way or failed (a retry then loads them again).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LibraryInfo {
    public static final LibraryInfo EMPTY = new LibraryInfo(null, null, Collections.emptyList(), false, false);

    public final Integer ratingCount;
    public final Integer totalCount;
    public final List reviews;
    public final boolean loading;
    public final boolean failed;

    public LibraryInfo(Integer ratingCount, Integer totalCount, List reviews, boolean loading, boolean failed) {
        this.ratingCount = ratingCount;
        this.totalCount = totalCount;
        this.reviews = reviews;
        this.loading = loading;
        this.failed = failed;
    }
}
