/*
 * A stored verdict or tip reason on a book (a book_judgement row) as the details' recommendations read
 * it: its id, kind ("verdict", "tip"), text, when it was made, the expected rating, the model that gave
 * it (source), the confidence (subtitle), and the similar books' JSON (statsJson, unused by the stats).
 */
package unnamed;

public final class RecommendationEntry {
    public final long id;
    public final String kind;
    public final String text;
    public final long createdMillis;
    public final Double rating;
    public final String source;
    public final String imageUrl;
    public final String subtitle;
    public final String url;
    public final String statsJson;
    public final sq1 createdAt;

    public RecommendationEntry(long id, String kind, String text, long createdMillis, Double rating, String source,
            String imageUrl, String subtitle, String url, String statsJson) {
        this.id = id;
        this.kind = kind;
        this.text = text;
        this.createdMillis = createdMillis;
        this.rating = rating;
        this.source = source;
        this.imageUrl = imageUrl;
        this.subtitle = subtitle;
        this.url = url;
        this.statsJson = statsJson;
        this.createdAt = new sq1(createdMillis);
    }

    /** The entry of a stored judgement. */
    public static RecommendationEntry of(BookJudgement judgement) {
        return new RecommendationEntry(judgement.id, judgement.kind, judgement.text, judgement.createdAt,
                judgement.expectedRating, judgement.model, null, judgement.confidence, null, null);
    }
}
