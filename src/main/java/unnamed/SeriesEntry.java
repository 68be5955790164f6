/*
 * One book of a series in the library's series overview: its id, its number in the series, the title as
 * shown, the cover, the reader's status and rating.
 */
package unnamed;

import java.util.Objects;

public final class SeriesEntry {
    public final String id;
    public final Double seriesNumber;
    public final String title;
    public final String coverUrl;
    public final ReadingStatus status;
    public final Integer rating;

    public SeriesEntry(String id, Double seriesNumber, String title, String coverUrl, ReadingStatus status,
            Integer rating) {
        this.id = id;
        this.seriesNumber = seriesNumber;
        this.title = title;
        this.coverUrl = coverUrl;
        this.status = status;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        // The instanceof test also rejects null, so equals(null) returns false rather than
        // throwing.
        if (!(other instanceof SeriesEntry)) {
            return false;
        }
        SeriesEntry entry = (SeriesEntry) other;
        // All six fields take part; Objects.equals treats two nulls as equal, so entries with no
        // number or rating still match. The status is compared by reference, which works because
        // enum constants are single instances.
        return Objects.equals(id, entry.id) && Objects.equals(seriesNumber, entry.seriesNumber)
                && Objects.equals(title, entry.title) && Objects.equals(coverUrl, entry.coverUrl)
                && status == entry.status && Objects.equals(rating, entry.rating);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields equals compares, so equal entries share a hash code in sets
        // and maps.
        return Objects.hash(id, seriesNumber, title, coverUrl, status, rating);
    }

    @Override
    public final String toString() {
        // coverUrl and rating are left out, so two unequal entries can print identically.
        return "SeriesEntry(id=" + id + ", seriesNumber=" + seriesNumber + ", title=" + title + ", status=" + status + ")";
    }
}
