/*
 * The reader's status of a book in the search list: the reading status, whether a change is under
 * way, the wish and ownership flags, when it changed, the title and author it was marked under.
 * copy(status, ..., mask) keeps the fields whose mask bit is set (1 status, 2 busy, 4 wantsToBuy,
 * 8 owned, 16 changedAt, 32 title, 64 author) and takes the given value for the others.
 */
package unnamed;

public final class BookStatus {
    public final ReadingStatus status;
    public final boolean busy;
    public final boolean wantsToBuy;
    public final boolean owned;
    public final long changedAt;
    public final String title;
    public final String author;

    public BookStatus(ReadingStatus status, boolean busy, boolean wantsToBuy, boolean owned, long changedAt,
            String title, String author) {
        this.status = status;
        this.busy = busy;
        this.wantsToBuy = wantsToBuy;
        this.owned = owned;
        this.changedAt = changedAt;
        this.title = title;
        this.author = author;
    }

    public static BookStatus copy(BookStatus from, ReadingStatus status, boolean busy, boolean wantsToBuy,
            boolean owned, long changedAt, String title, String author, int mask) {
        return new BookStatus((mask & 1) != 0 ? from.status : status, (mask & 2) != 0 ? from.busy : busy,
                (mask & 4) != 0 ? from.wantsToBuy : wantsToBuy, (mask & 8) != 0 ? from.owned : owned,
                (mask & 16) != 0 ? from.changedAt : changedAt, (mask & 32) != 0 ? from.title : title,
                (mask & 64) != 0 ? from.author : author);
    }
}
