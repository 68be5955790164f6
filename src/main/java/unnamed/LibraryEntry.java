/*
 * The book as the reader's own library keeps it: its id and reading status (the details' status row and
 * library controls).
 */
package unnamed;

public final class LibraryEntry {
    public final String id;
    public final ReadingStatus status;

    public LibraryEntry(String id, ReadingStatus status) {
        this.id = id;
        this.status = status;
    }
}
