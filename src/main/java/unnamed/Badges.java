/*
 * The reader's marks on a book (a book_mark row): the source kind and the book's id there, the reading
 * status (null: none), when it last changed, the title and author, and the ownership flags.
 */
package unnamed;

import java.util.Objects;

public final class Badges {
    public final String kind;
    public final String id;
    public final ReadingStatus status;
    public final long timestamp;
    public final String title;
    public final String author;
    public final boolean wantsToBuy;
    public final boolean ownsPhysical;
    public final boolean ownsAudio;

    public Badges(String kind, String id, ReadingStatus status, long timestamp, String title, String author,
            boolean wantsToBuy, boolean ownsPhysical, boolean ownsAudio) {
        this.kind = kind;
        this.id = id;
        this.status = status;
        this.timestamp = timestamp;
        this.title = title;
        this.author = author;
        this.wantsToBuy = wantsToBuy;
        this.ownsPhysical = ownsPhysical;
        this.ownsAudio = ownsAudio;
    }

    /** The same marks in book_mark's column order (source, sourceId, status, the flags, changedAt, title, author). */
    public Badges(String kind, String id, ReadingStatus status, boolean wantsToBuy, boolean ownsPhysical,
            boolean ownsAudio, long timestamp, String title, String author) {
        this(kind, id, status, timestamp, title, author, wantsToBuy, ownsPhysical, ownsAudio);
    }

    /** Whether the marks pass a filter: its status (none: every status). */
    public final boolean matches(BookFilter filter) {
        return filter.status == null || filter.status == status;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Badges)) {
            return false;
        }
        Badges b = (Badges) o;
        return kind.equals(b.kind) && id.equals(b.id) && status == b.status && timestamp == b.timestamp
                && Objects.equals(title, b.title) && Objects.equals(author, b.author) && wantsToBuy == b.wantsToBuy
                && ownsPhysical == b.ownsPhysical && ownsAudio == b.ownsAudio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, id, status, timestamp);
    }

    @Override
    public String toString() {
        return "Badges(" + kind + ":" + id + ", " + status + ")";
    }
}
