/*
 * A titled row of books (series, author's, similar): each item a clickable card with its two lines and
 * caption (a click hands the ModelValue to onClick); while loading, a progress node; with no items, the
 * hint; the active label (a failure) under the title.
 */
package unnamed;

import java.util.List;

public final class BookCarousel {
    private BookCarousel() {
    }

    public static void show(String title, List items, xt2 modifier, boolean loading, String activeLabel, String hint,
            wo1 onClick, oh2 state, Object current, Object itemContent, float spacing, mq1 composer, int changed,
            int changed1, int defaults) {
        composer.a0(-1504040216);
        UiNodes.layout(composer, modifier, false, () -> {
            SectionHeader.show(title, null, composer, 0, 2);
            DetailsViews.line(activeLabel, composer);
            DetailsViews.optional(composer, 1, loading, () -> fi3.a(null, 0L, 2.0F, 0L, 0, 0.0F, composer, 0, 0));
            DetailsViews.optional(composer, 2, items.isEmpty(), () -> DetailsViews.line(hint, composer));
            UiNodes.layout(composer, null, true, () -> {
                for (Object item : items) {
                    ModelValue value = (ModelValue) item;
                    composer.Z(value.key.hashCode());
                    xt2 card = yw5.b(lc6.g(ut2.V, 4.0F), value.link != null, value.title, null, () -> onClick.j(value), 0);
                    UiNodes.layout(composer, card, false, () -> {
                        DetailsViews.line(value.title, composer);
                        DetailsViews.line(value.subtitle, composer);
                        DetailsViews.line(value.caption, composer);
                    });
                    composer.q(false);
                }
            });
        });
        composer.s();
    }
}
