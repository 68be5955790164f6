/*
 * The search list's status part (one line per source and a retry button) and its summary line.
 */
package unnamed;

public final class ListSectionsKt {
    private ListSectionsKt() {
    }

    /**
     * The section opens its own composer group and closes it at the end. The source lines come
     * first, and the retry button follows only when onRetry is given.
     */
    public static void StatusSection(ItemListState state, uo1 onRetry, mq1 composer, int changed) {
        composer.Z(-2015732916);
        UiNodes.layout(composer, ut2.V, false, () -> {
            // With no source lines, the section shows only the retry button, or nothing at all.
            if (state.sourceLines != null) {
                for (Object line : state.sourceLines) {
                    UiNodes.text(String.valueOf(line), composer);
                }
            }
            // This inner group is opened and closed whether or not onRetry is set, so every pass
            // through the section leaves its groups balanced.
            composer.Z(-2015732917);
            if (onRetry != null) {
                String retry = ze6.c(cz.bravador.books.R.string.button_retry, composer);
                UiNodes.layout(composer, yw5.b(ut2.V, true, retry, null, onRetry, 0), true,
                        () -> UiNodes.text(retry, composer));
            }
            composer.q(false);
        });
        composer.q(false);
    }

    public static void SummarySection(Summary summary, boolean hasEntries, mq1 composer, int changed) {
        composer.Z(-2015732918);
        UiNodes.layout(composer, ut2.V, false, () -> UiNodes.text(summary.text, composer));
        composer.q(false);
    }
}
