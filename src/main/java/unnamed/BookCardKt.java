/*
 * A search list card: the cover, title, author, series, publisher, description, rating, the tags'
 * text and the reader's status; a click calls onClick.
 */
package unnamed;

public final class BookCardKt {
    private BookCardKt() {
    }

    /**
     * Draws the cover, then a column with the title and the non-empty text lines below it. Each
     * composer.Z here is closed by a composer.q(false) further down.
     */
    public static void BookCard(BookCardModel model, xt2 modifier, uo1 onClick, long color, SourceKey key, int variant,
            mq1 composer, int changed, int defaults) {
        composer.Z(-2015732921);
        xt2 base = modifier == null ? ut2.V : modifier;
        // The base modifier goes through yw5.b with the title and onClick only when onClick is
        // non-null; otherwise the card is laid out on the plain base.
        UiNodes.layout(composer, onClick == null ? base : yw5.b(base, true, model.title, null, onClick, 0), true, () -> {
            ItemCardContent.cover(model.image, model.title, null, 56.0F, model.author, false, key, composer, 0, 0);
            UiNodes.layout(composer, ut2.V, false, () -> {
                UiNodes.text(model.title, composer);
                composer.Z(-2015732922);
                // The lines come in a fixed order: author, series, publisher, description, rating,
                // tags. The rating has one decimal after a star, so 3.87 shows as 3.9. Empty tags
                // become null here.
                for (String line : new String[]{model.author, model.series, model.publisher, model.description,
                        model.rating == null ? null
                                : String.format(((ym2) composer.j(xm0.p)).a, "\u2605 %.1f", model.rating),
                        model.tags == null || model.tags.isEmpty() ? null : model.tags}) {
                    // Null and empty entries are skipped, so a missing field leaves no blank line.
                    if (line != null && !line.isEmpty()) {
                        UiNodes.text(line, composer);
                    }
                }
                composer.q(false);
            });
        });
        composer.q(false);
    }
}
