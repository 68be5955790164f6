/*
 * A book in the reader's library (a mirrored_book row), as the shelf sources build it and the
 * library, statistics, tips and details code read it. Fields are public, as the callers read them;
 * the recovered callers use several names for some of them (imageUrl/coverUrl, number/seriesNumber,
 * seriesName/series, seriesVolume/seriesIndex, searchQuery/query), which are kept as separate
 * fields filled from the same value.
 */
package unnamed;

import java.util.Objects;

public final class Book {
    public String key;
    public String id;
    public String title;
    public String author;
    public String originalTitle;
    public String imageUrl;
    public String coverUrl;
    public Integer pages;
    public Long finishedAt;
    public long addedAt;
    public ReadingStatus status;
    public String series;
    public String seriesName;
    public Double seriesIndex;
    public Double seriesVolume;
    public Double seriesNumber;
    public Double number;
    public long updatedAt;
    public Long timestamp;
    public Integer rating;
    public Integer userRating;
    public Double averageRating;
    public Double score;
    public String review;
    public String note;
    public boolean hidden;
    /** The ISBN-13 (mirrored_book.isbn13). */
    public String isbn;
    public boolean excluded;
    public boolean active;
    public String query;
    public String searchQuery;
    public String libraryId;
    public String secondaryId;
    public String detail;
    public String language;
    public String format;
    public String binding;
    public Integer publicationYear;
    public String sortTitle;
    public String sortAuthor;

    /**
     * The shelf sources' constructor: key, source id, title, author, original title, cover,
     * page count (or series number), finished and added times, status, series name and index, and
     * the time of the last change.
     */
    public Book(String key, String id, String title, String author, String originalTitle, String imageUrl,
            Integer pages, Long finishedAt, long addedAt, ReadingStatus status, String series, Double seriesIndex,
            long updatedAt) {
        this.key = key;
        // A book made without a source id (BookListCoroutine case 3's databazeknih.cz books) goes by its key,
        // which the shelf scoring (DispatchTask case 23, ShelfBuilder) reads as its id.
        this.id = id != null ? id : key;
        this.title = title;
        this.author = author;
        this.originalTitle = originalTitle;
        this.imageUrl = imageUrl;
        this.coverUrl = imageUrl;
        this.pages = pages;
        this.finishedAt = finishedAt;
        this.addedAt = addedAt;
        this.status = status;
        this.series = series;
        this.seriesName = series;
        this.seriesIndex = seriesIndex;
        this.seriesVolume = seriesIndex;
        this.seriesNumber = seriesIndex;
        this.number = seriesIndex;
        this.updatedAt = updatedAt;
        this.timestamp = finishedAt != null ? finishedAt : Long.valueOf(addedAt);
        this.active = status == ReadingStatus.CURRENTLY_READING;
        this.sortTitle = title;
        this.sortAuthor = author;
    }

    /** The same, as the optimised build calls it with a trailing default-argument mask. */
    public Book(String key, String id, String title, String author, String originalTitle, String imageUrl,
            Integer pages, Long finishedAt, long addedAt, ReadingStatus status, String series, Double seriesIndex,
            long updatedAt, int defaults) {
        this(key, id, title, author, originalTitle, imageUrl, pages, finishedAt, addedAt, status, series, seriesIndex,
                updatedAt);
    }

    private Book(Book other) {
        this(other.key, other.id, other.title, other.author, other.originalTitle, other.imageUrl, other.pages,
                other.finishedAt, other.addedAt, other.status, other.series, other.seriesIndex, other.updatedAt);
        coverUrl = other.coverUrl;
        seriesName = other.seriesName;
        seriesVolume = other.seriesVolume;
        seriesNumber = other.seriesNumber;
        number = other.number;
        timestamp = other.timestamp;
        rating = other.rating;
        userRating = other.userRating;
        averageRating = other.averageRating;
        score = other.score;
        review = other.review;
        note = other.note;
        hidden = other.hidden;
        isbn = other.isbn;
        excluded = other.excluded;
        active = other.active;
        query = other.query;
        searchQuery = other.searchQuery;
        libraryId = other.libraryId;
        secondaryId = other.secondaryId;
        detail = other.detail;
        language = other.language;
        format = other.format;
        binding = other.binding;
        publicationYear = other.publicationYear;
        sortTitle = other.sortTitle;
        sortAuthor = other.sortAuthor;
    }

    /**
     * copy$default: a copy of book with the fields whose mask bit is clear replaced. Bits: 4 original
     * title, 5 cover, 11 series number, 13 finished at, 14 added at, 15 status, 19 updated at,
     * 20 hidden, 21 note. A set bit keeps the book's value.
     */
    public static Book copy(Book book, String originalTitle, String coverUrl, Integer seriesNumber, Long finishedAt,
            long addedAt, ReadingStatus status, long updatedAt, boolean hidden, String note, int mask) {
        Book copy = new Book(book);
        if ((mask & (1 << 4)) == 0) {
            copy.originalTitle = originalTitle;
        }
        if ((mask & (1 << 5)) == 0) {
            copy.coverUrl = coverUrl;
            copy.imageUrl = coverUrl;
        }
        if ((mask & (1 << 11)) == 0) {
            Double value = seriesNumber != null ? Double.valueOf(seriesNumber.doubleValue()) : null;
            copy.seriesNumber = value;
            copy.number = value;
        }
        if ((mask & (1 << 13)) == 0) {
            copy.finishedAt = finishedAt;
        }
        if ((mask & (1 << 14)) == 0) {
            copy.addedAt = addedAt;
        }
        if ((mask & (1 << 15)) == 0) {
            copy.status = status;
            copy.active = status == ReadingStatus.CURRENTLY_READING;
        }
        if ((mask & (1 << 19)) == 0) {
            copy.updatedAt = updatedAt;
        }
        if ((mask & (1 << 20)) == 0) {
            copy.hidden = hidden;
        }
        if ((mask & (1 << 21)) == 0) {
            copy.note = note;
        }
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book other = (Book) obj;
        return Objects.equals(key, other.key) && Objects.equals(id, other.id) && Objects.equals(title, other.title)
                && Objects.equals(author, other.author) && Objects.equals(originalTitle, other.originalTitle)
                && Objects.equals(coverUrl, other.coverUrl) && Objects.equals(pages, other.pages)
                && Objects.equals(finishedAt, other.finishedAt) && addedAt == other.addedAt && status == other.status
                && Objects.equals(series, other.series) && Objects.equals(seriesIndex, other.seriesIndex)
                && Objects.equals(seriesNumber, other.seriesNumber) && updatedAt == other.updatedAt
                && Objects.equals(rating, other.rating) && Objects.equals(note, other.note) && hidden == other.hidden;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, id, title, author, originalTitle, coverUrl, pages, finishedAt, addedAt, status, series,
                seriesIndex, seriesNumber, updatedAt, rating, note, hidden);
    }

    @Override
    public String toString() {
        return "Book(key=" + key + ", id=" + id + ", title=" + title + ", author=" + author + ", status=" + status
                + ", series=" + series + ", seriesIndex=" + seriesIndex + ", rating=" + rating + ", finishedAt="
                + finishedAt + ", addedAt=" + addedAt + ", hidden=" + hidden + ")";
    }
}
