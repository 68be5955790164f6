/* The reader's rating as five stars ("★★★★☆" for 4); nothing without a rating. */
package unnamed;

public final class RatingStars {
    private RatingStars() {
    }

    public static void show(Double rating, xt2 modifier, Object onRate, float size, Object color, mq1 composer,
            int changed, int defaults) {
        // A null, zero or negative rating draws no text at all.
        if (rating == null || rating <= 0.0) {
            composer.Z(-7);
            composer.q(false);
            return;
        }
        composer.Z(-8);
        // The rating is capped at 5 and then rounded. For example, 3.6 gives 4 stars, "★★★★☆", 7.2
        // gives five full stars, and 0.3 rounds to 0, giving five empty stars.
        int full = (int) Math.round(Math.min(5.0, rating));
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            stars.append(i < full ? '\u2605' : '\u2606');
        }
        fo4.b(stars.toString(), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.q(false);
    }
}
