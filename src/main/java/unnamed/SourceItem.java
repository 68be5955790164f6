/*
 * One line of a source menu: the source, and what is known of the book there (its rating, the number
 * of ratings, the page's address), each null when unknown.
 */
package unnamed;

public final class SourceItem {
    public final BookSource source;
    public final Double rating;
    public final Integer ratingCount;
    public final String url;

    public SourceItem(BookSource source, Double rating, Integer ratingCount, String url) {
        source.getClass();
        this.source = source;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceItem)) {
            return false;
        }
        SourceItem item = (SourceItem) other;
        return source == item.source && java.util.Objects.equals(rating, item.rating)
                && java.util.Objects.equals(ratingCount, item.ratingCount) && java.util.Objects.equals(url, item.url);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(source, rating, ratingCount, url);
    }

    @Override
    public final String toString() {
        return "SourceItem(source=" + source + ", rating=" + rating + ", ratingCount=" + ratingCount + ", url=" + url + ")";
    }
}
