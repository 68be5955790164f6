/*
 * Draws a card label: a title read from a string resource in a bold accent style, followed by a
 * smaller muted line that combines the book title with its rating. When the composer reports no
 * change, drawing is skipped.
 */
package unnamed;

public final class RatingLabelContent implements ReadingActions {
    public final int labelResId;
    public final String title;
    public final int rating;

    /**
     * The parameter order (resource id, rating, title) differs from the order of the fields.
     */
    public RatingLabelContent(int labelResId, int i, String str) {
        this.labelResId = labelResId;
        this.title = str;
        this.rating = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        mq1 composer = (mq1) obj2;
        int changed = (Integer) obj3;
        // Mask 17 tests bits 0 and 4. The second argument is false only when bit 4 is set and bit
        // 0 is clear, as with changed = 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String ratingTitle = StringResourcesKt.resolve(labelResId, composer);
            long fontSize = SpacingKt.sp(18);
            long titleBottomSpacing = SpacingKt.sp(25);
            long accentColor = Palette.accent;
            CardKt.text(ratingTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, new TextStyleSpec(accentColor, fontSize, null, null, FontWeights.STRONG, 0L, 0L, 0, 0, titleBottomSpacing, 16646108), composer, 0, 0, 131070);
            // The rating int is written in decimal between the separator characters, so a rating
            // of 4 appears as the digit 4.
            String subtitle = title + " \u00b7 " + rating + " \u2605";
            long subtitleSize = SpacingKt.sp(13);
            CardKt.text(subtitle, null, Palette.muted, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
