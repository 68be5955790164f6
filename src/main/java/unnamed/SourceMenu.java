/*
 * The menu a source badge (or a row of badges) opens: a title (the one source's name, or "Sources"), one
 * line per source with its badge, name and, when known, its rating and number of ratings; then the
 * book's tags when the caller passes them (clickable when tagsEnabled: a click hands the tag to onTagClick,
 * a long click would hand it to onTagLongClick), the book's work actions when the caller passes them (Split
 * from work: onTagClick with the book, Rejoin work: onTagLongClick with it), and a Close line that calls onDismiss. The menu shows
 * in place of a pop-up, below the badges.
 */
package unnamed;

import java.util.List;

public final class SourceMenu {
    private SourceMenu() {
    }

    public static final void SourceMenu(String title, List items, uo1 onDismiss, Object anchor, List tags,
            boolean tagsEnabled, wo1 onTagClick, wo1 onTagLongClick, SearchRequest book, mq1 composer,
            int changed, int defaults) {
        composer.a0(-1413250180);
        String heading = title != null ? title : ze6.c(cz.bravador.books.R.string.sources_menu_title, composer);
        UiNodes.layout(composer, ut2.V, false, () -> {
            UiNodes.text(heading, composer);
            for (Object element : items) {
                SourceItem item = (SourceItem) element;
                UiNodes.layout(composer, ut2.V, true, () -> {
                    l12 icon = tq6.b(item.source.iconRes, composer);
                    long tint = ((zh0) composer.j(bi0.a)).s;
                    hz1.a(icon, null, e74.h(ut2.V, 18.0F), tint, composer, 48, 0);
                    UiNodes.text(ze6.c(item.source.labelRes, composer), composer);
                    composer.Z(-1413250181);
                    if (item.rating != null) {
                        UiNodes.text(SourceWorkerFactory.formatRating(item.rating, item.source, composer), composer);
                    }
                    if (item.ratingCount != null) {
                        UiNodes.text("(" + item.ratingCount + ")", composer);
                    }
                    composer.q(false);
                });
            }
            composer.Z(-1413250182);
            if (tags != null) {
                for (Object tag : tags) {
                    String label = String.valueOf(tag);
                    xt2 modifier = ut2.V;
                    if (tagsEnabled && onTagClick != null) {
                        modifier = yw5.b(ut2.V, true, label, null, () -> onTagClick.j(tag), 0);
                    }
                    UiNodes.layout(composer, modifier, true, () -> UiNodes.text(label, composer));
                }
            }
            composer.q(false);
            // The book's work: split the edition from it (onTagClick) or join it again (onTagLongClick).
            composer.Z(-1413250183);
            if (book != null && onTagClick != null) {
                UiNodes.layout(composer, yw5.b(ut2.V, true, "Split from work", null, () -> onTagClick.j(book), 0), true,
                        () -> UiNodes.text("Split from work", composer));
            }
            if (book != null && onTagLongClick != null) {
                UiNodes.layout(composer, yw5.b(ut2.V, true, "Rejoin work", null, () -> onTagLongClick.j(book), 0), true,
                        () -> UiNodes.text("Rejoin work", composer));
            }
            composer.q(false);
            String close = ze6.c(cz.bravador.books.R.string.button_close, composer);
            UiNodes.layout(composer, yw5.b(ut2.V, true, close, null, onDismiss, 0), true,
                    () -> UiNodes.text(close, composer));
        });
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                SourceMenu(title, items, onDismiss, anchor, tags, tagsEnabled, onTagClick, onTagLongClick, book,
                        (mq1) c, changed | 1, defaults);
                return ax4.a;
            };
        }
    }
}
