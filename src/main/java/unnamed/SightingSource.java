/*
 * One catalogue that listed a book (the book's key, the source's name, when it was seen). Written by
 * LambdaDispatch case 20.
 */
package unnamed;

public final class SightingSource {
    public final String bookKey;
    public final String source;
    public final long seenAt;

    public SightingSource(String bookKey, String source, long seenAt) {
        this.bookKey = bookKey;
        this.source = source;
        this.seenAt = seenAt;
    }
}
