/*
 * Finds the reader's mark on a book for the to-read suggestions: a book_mark row (Badges) with a status
 * other than "to read", on the book itself or on any book of the same work (the work index's key). A book
 * so marked is being read, read or dropped, and is not suggested.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class SourceLookup {
    public final List marks;
    public final SeriesIndex works;

    public SourceLookup(List marks, SeriesIndex works) {
        this.marks = marks == null ? tb1.V : marks;
        this.works = works == null ? SeriesIndex.DEFAULT : works;
    }

    public final SourceMatch find(BookRef ref) {
        SourceFilters work = works.find(ref.source, ref.id);
        String workKey = work != null ? work.key : null;
        for (Object element : marks) {
            Badges mark = (Badges) element;
            if (mark.status == null || mark.status == ReadingStatus.TO_READ) {
                continue;
            }
            boolean same = ref.source.equals(mark.kind) && ref.id.equals(mark.id);
            if (!same && workKey != null) {
                SourceFilters markWork = works.find(mark.kind, mark.id);
                same = markWork != null && Objects.equals(workKey, markWork.key);
            }
            if (same) {
                return new SourceMatch(mark);
            }
        }
        return null;
    }
}
