/*
 * R8 lambda group lg2: the content of three details sections (a ColumnScope lambda).
 * Kind 1, Goodreads: the shelf status, when added and finished (formatted by the DateFormat), the
 * reader's rating and review, and buttons to open the book on Goodreads and to open it.
 * Kind 2, Audioteka: how far the book was listened to and its length, and a button to open it.
 * Kind 3, verdicts: each verdict or tip reason (kind, text, the expected rating, the confidence), the
 * refusal of the last request (the edition's busy state: the quota, no endpoint...), and the button
 * that asks for a verdict (again, forced, once one is kept) through onOpen(force).
 */
package unnamed;

import cz.bravador.books.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class lg2 implements lp1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public lg2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        switch (kind) {
            case 1:
                goodreads((Book) a, (DateFormat) b, (uo1) c, (uo1) d, composer);
                return ax4.a;
            case 2:
                audiobook((AudioBook) a, (Integer) b, (Integer) c, (uo1) d, composer);
                return ax4.a;
            case 3:
                verdicts((List) a, (Edition) b, (wo1) c, (wo1) d, composer);
                return ax4.a;
            default:
                throw new IllegalStateException("lg2 kind " + kind);
        }
    }

    private static void goodreads(Book book, DateFormat format, uo1 onOpenGoodreads, uo1 onOpen, mq1 composer) {
        DetailsViews.row(ze6.c(R.string.details_status, composer),
                book.status == null ? null : ReadingStatusViews.label(book.status, composer), composer);
        DetailsViews.row(ze6.c(R.string.details_added, composer),
                book.addedAt > 0 ? format.format(new Date(book.addedAt)) : null, composer);
        DetailsViews.row(ze6.c(R.string.details_finished, composer),
                book.finishedAt != null && book.finishedAt > 0 ? format.format(new Date(book.finishedAt)) : null, composer);
        DetailsViews.row(ze6.c(R.string.details_my_rating, composer),
                book.userRating != null && book.userRating > 0 ? "\u2605" + book.userRating : null, composer);
        DetailsViews.line(book.review, composer);
        DetailsViews.optional(composer, 1, onOpenGoodreads != null,
                () -> DetailsViews.button(ze6.c(R.string.details_open_goodreads, composer), onOpenGoodreads, composer));
        DetailsViews.optional(composer, 2, onOpen != null,
                () -> DetailsViews.button(ze6.c(R.string.button_open, composer), onOpen, composer));
    }

    private static void audiobook(AudioBook book, Integer progress, Integer total, uo1 onOpen, mq1 composer) {
        DetailsViews.row(ze6.c(R.string.details_progress, composer),
                progress == null ? null : BookScreens.formatDuration(progress * 60, composer), composer);
        DetailsViews.row(ze6.c(R.string.details_length, composer),
                total == null ? null : BookScreens.formatDuration(total * 60, composer), composer);
        DetailsViews.optional(composer, 1, onOpen != null,
                () -> DetailsViews.button(ze6.c(R.string.details_open_audioteka, composer), onOpen, composer));
    }

    private static void verdicts(List items, Edition edition, wo1 onAsk, wo1 onTip, mq1 composer) {
        boolean hasVerdict = false;
        for (Object item : items) {
            RecommendationItem entry = (RecommendationItem) item;
            composer.Z(entry.id.hashCode());
            boolean tip = "tip".equals(entry.kind);
            hasVerdict |= "verdict".equals(entry.kind);
            xt2 modifier = tip && onTip != null ? yw5.b(ut2.V, true, null, null, () -> onTip.j(entry), 0) : ut2.V;
            UiNodes.layout(composer, modifier, false, () -> {
                UiNodes.text(entry.text, composer);
                DetailsViews.optional(composer, 1, entry.rating != null, () -> UiNodes.text(ze6.d(R.string.details_expected_rating,
                        new Object[]{ItemCardContent.formatValue(entry.rating, composer)}, composer), composer));
                DetailsViews.line(entry.subtitle, composer);
            });
            composer.q(false);
        }
        BusyState busy = edition.busy;
        DetailsViews.optional(composer, 2, busy != null, () -> UiNodes.text(busy == BusyState.QUOTA
                ? ze6.c(R.string.details_verdict_quota, composer)
                : ze6.d(R.string.details_verdict_unavailable, new Object[]{busyText(busy)}, composer), composer));
        boolean force = hasVerdict;
        int label = hasVerdict ? R.string.details_ask_again : R.string.details_ask_verdict;
        DetailsViews.optional(composer, 3, onAsk != null,
                () -> DetailsViews.button(ze6.c(label, composer), () -> onAsk.j(force), composer));
    }

    /** The refusal in words, as the verdict route reports it. */
    static String busyText(BusyState state) {
        switch (state) {
            case NOT_DEPLOYED:
                return "the server has no verdict endpoint yet";
            case NOT_CONFIGURED:
                return "no verdict proxy configured";
            case OFFLINE:
                return "offline";
            case SERVER_BROKEN:
                return "the server failed";
            case REFUSED:
                return "refused";
            case MODEL_FAILED:
                return "the model gave no verdict";
            default:
                return state.name().toLowerCase(java.util.Locale.ROOT).replace('_', ' ');
        }
    }
}
