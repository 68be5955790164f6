/*
 * The library list's filter (an enum: LibraryUiState compares it by identity): the reading status
 * it keeps (null: every status) and the source/tag filters a book's badges must match (null: none).
 * BookListCoroutine case 1 reads status and filters.
 */
package unnamed;

import java.util.Set;

public enum BookFilter {
    ALL(null),
    READING(ReadingStatus.CURRENTLY_READING),
    TO_READ(ReadingStatus.TO_READ),
    READ(ReadingStatus.READ);

    /** The status this filter keeps; null keeps every book. */
    public final ReadingStatus status;

    /** The filters a book's badges must match (any of them); null when the filter has none. */
    public final Set filters;

    BookFilter(ReadingStatus status) {
        this.status = status;
        this.filters = null;
    }

    /** Whether a book of this status passes the filter. */
    public final boolean accepts(ReadingStatus bookStatus) {
        return status == null || status == bookStatus;
    }
}
