/* One item of the details' recommendations section: a verdict or tip with its stats, as shown. */
package unnamed;

/**
 * Holds one recommendation the way the details' recommendations section shows it: a verdict or tip
 * with its text, creation time, expected rating, source, image, subtitle and link. The id is a
 * String, the stats come as a RecommendationStats object rather than a JSON string, and the caller
 * supplies both createdMillis and the matching createdAt value.
 */
public final class RecommendationItem {
    public final String id;
    public final String kind;
    public final String text;
    public final long createdMillis;
    public final Double rating;
    public final String source;
    public final String imageUrl;
    public final String subtitle;
    public final String url;
    public final RecommendationStats stats;
    public final sq1 createdAt;

    public RecommendationItem(String id, String kind, String text, long createdMillis, Double rating, String source,
            String imageUrl, String subtitle, String url, RecommendationStats stats, sq1 createdAt) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.createdMillis = createdMillis;
        this.rating = rating;
        this.source = source;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.url = url;
        this.stats = stats;
        this.createdAt = createdAt;
    }
}
