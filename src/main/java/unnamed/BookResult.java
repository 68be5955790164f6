/*
 * The book the scan screen recognised from a cover photo: its key, title and author. EmptyBookResult
 * is none (yet).
 */
package unnamed;

public class BookResult {
    /** No reading suggestions yet: what BookDetailViewModel's combined state starts from. */
    public static final java.util.List EMPTY = java.util.Collections.emptyList();

    public final String key;
    public final String title;
    public final String author;

    public BookResult(String key, String title, String author) {
        this.key = key;
        this.title = title;
        this.author = author;
    }
}
