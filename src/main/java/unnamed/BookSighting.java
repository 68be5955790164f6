/*
 * A book as it was seen in the catalogues (Google Books, Open Library, Goodreads): its details, which
 * catalogues listed it and when it was first and last seen. Read by LambdaDispatch case 19, written by case 21.
 */
package unnamed;

public final class BookSighting {
    public final String key;
    public final String title;
    public final String author;
    public final String extraText;
    public final String publishedDate;
    public final String language;
    public final String coverUrl;
    public final String seriesName;
    public final Double seriesVolume;
    public final String goodreadsBookId;
    public final Long goodreadsCheckedAt;
    public final boolean seenInGoogleBooks;
    public final boolean extraFlag;
    public final boolean seenInOpenLibrary;
    public final boolean seenInGoodreads;
    public final long firstSeenAt;
    public final long lastSeenAt;

    public BookSighting(String key, String title, String author, String extraText, String publishedDate, String language,
            String coverUrl, String seriesName, Double seriesVolume, String goodreadsBookId, Long goodreadsCheckedAt,
            boolean seenInGoogleBooks, boolean extraFlag, boolean seenInOpenLibrary, boolean seenInGoodreads,
            long firstSeenAt, long lastSeenAt) {
        this.key = key;
        this.title = title;
        this.author = author;
        this.extraText = extraText;
        this.publishedDate = publishedDate;
        this.language = language;
        this.coverUrl = coverUrl;
        this.seriesName = seriesName;
        this.seriesVolume = seriesVolume;
        this.goodreadsBookId = goodreadsBookId;
        this.goodreadsCheckedAt = goodreadsCheckedAt;
        this.seenInGoogleBooks = seenInGoogleBooks;
        this.extraFlag = extraFlag;
        this.seenInOpenLibrary = seenInOpenLibrary;
        this.seenInGoodreads = seenInGoodreads;
        this.firstSeenAt = firstSeenAt;
        this.lastSeenAt = lastSeenAt;
    }
}
