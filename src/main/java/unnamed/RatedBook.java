/*
 * A year-story sample entry (ReadingFixtures.ratedBooks): a book title, the reader's stars and the
 * crowd's average rating.
 */
package unnamed;

public final class RatedBook extends b95 {
    public final String title;
    public final int stars;
    public final double averageRating;

    public RatedBook(String title, int stars, double averageRating) {
        this.title = title;
        this.stars = stars;
        this.averageRating = averageRating;
    }
}
