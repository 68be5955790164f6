/*
 * A book's card parts: cover(url, title, ...) the cover of the given size (the image stand-in hb6 draws
 * the URL, named by the title for accessibility; without a URL an empty node of that size), sameText whether two names are
 * the same but for case, spacing and punctuation, formatValue a series number without a needless
 * ".0" (3.0 gives "3", 2.5 gives "2.5").
 */
package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public final class ItemCardContent {
    private ItemCardContent() {
    }

    public static void cover(String url, String title, Object placeholder, float size, String author, boolean large,
            Object sharedKey, mq1 composer, int changed, int defaults) {
        xt2 modifier = e74.h(ut2.V, size);
        // The large cover (a book's details) opens the full-screen cover viewer.
        uo1 open = large ? CoverScreen.opener(composer, url, title, author) : null;
        if (open != null) {
            modifier = yw5.b(modifier, true, null, null, open, 0);
        }
        composer.Z(url != null ? 1 : 0);
        if (url != null) {
            hb6.a(url, title, modifier, null, qp0.b, composer, 0, 0);
        } else {
            UiNodes.layout(composer, modifier, false, null);
        }
        composer.q(false);
    }

    private static String plain(String text) {
        String decomposed = Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}", "").replaceAll("[^\\p{L}\\p{N}]+", " ").trim().toLowerCase(Locale.ROOT);
    }

    public static boolean sameText(String a, String b) {
        return plain(a).equals(plain(b));
    }

    public static String formatValue(double value, mq1 composer) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    // The progress node of a card: a horizontal ProgressBar (0-1000).
    public static final wo1 PROGRESS_NODE = context -> new android.widget.ProgressBar((android.content.Context) context,
            null, android.R.attr.progressBarStyleHorizontal);
    public static final kp1 SET_PROGRESS = (node, value) -> {
        android.widget.ProgressBar bar = (android.widget.ProgressBar) node;
        bar.setMax(1000);
        bar.setProgress(Math.round(((Float) value) * 1000.0F));
        return ax4.a;
    };

    /**
     * A book's card in a list (renderItem(item, modifier, onClick, containerColor, key, variant, composer,
     * changed, defaults)): the cover, then the title, the author, the subtitle, the note (a listening row's
     * progress text), "✓ Finished" when highlighted (a finished audiobook), the rating, the reader's mark, a
     * progress bar when the badge is a fraction (the listening progress), and the sources' badges. A click
     * anywhere on the card calls onClick.
     */
    public static void renderItem(CardItem item, xt2 modifier, uo1 onClick, long containerColor, SearchRequest key,
            int variant, mq1 composer, int changed, int defaults) {
        composer.a0(-1069324121);
        xt2 base = modifier == null ? ut2.V : modifier;
        xt2 cardModifier = onClick == null ? base : yw5.b(base, true, item.title, null, onClick, 0);
        UiNodes.layout(composer, cardModifier, true, () -> {
            cover(item.imageUrl, item.title, null, 56.0F, item.author, false, key, composer, 0, 0);
            UiNodes.layout(composer, ut2.V, false, () -> {
                UiNodes.text(item.title, composer);
                composer.Z(-1069324122);
                if (item.author != null && !item.author.isEmpty()) {
                    UiNodes.text(item.author, composer);
                }
                if (item.subtitle != null) {
                    UiNodes.text(item.subtitle, composer);
                }
                if (item.note != null) {
                    UiNodes.text(item.note, composer);
                }
                if (item.highlighted) {
                    UiNodes.text("\u2713 " + ze6.c(cz.bravador.books.R.string.details_finished, composer), composer);
                }
                if (item.rating != null) {
                    UiNodes.text(String.format(((ym2) composer.j(xm0.p)).a, "\u2605 %.1f", item.rating), composer);
                }
                if (item.mark instanceof ReadingStatus) {
                    UiNodes.text(ze6.c(markLabel((ReadingStatus) item.mark), composer), composer);
                }
                composer.q(false);
                composer.Z(-1069324123);
                if (item.badge instanceof Float) {
                    composer.c0();
                    if (composer.S) {
                        composer.k(PROGRESS_NODE);
                    } else {
                        composer.l0();
                    }
                    if (composer.f(item.badge)) {
                        composer.apply(item.badge, SET_PROGRESS);
                    }
                    composer.q(true);
                }
                composer.q(false);
                composer.Z(-1069324124);
                if (item.sources != null && !item.sources.isEmpty()) {
                    SourceWorkerFactory.renderSourceList(item.sources, null, 0.0F, null, false, null, false, null, null,
                            null, composer, 0, 0x7f6);
                }
                composer.q(false);
            });
        });
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, ignored) -> {
                renderItem(item, modifier, onClick, containerColor, key, variant, (mq1) c, changed | 1, defaults);
                return ax4.a;
            };
        }
    }

    private static int markLabel(ReadingStatus status) {
        switch (status) {
            case CURRENTLY_READING:
                return cz.bravador.books.R.string.filter_reading;
            case READ:
                return cz.bravador.books.R.string.filter_read;
            default:
                return cz.bravador.books.R.string.filter_to_read;
        }
    }
}
