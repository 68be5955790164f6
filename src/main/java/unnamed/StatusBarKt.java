/*
 * A found book's status bar: the number of library copies, and one button per UserAction (to read,
 * read, not interested) that hands it to onSelect; the reader's mark is ticked (a mark without a status is
 * not interested).
 */
package unnamed;

public final class StatusBarKt {
    private StatusBarKt() {
    }

    private static int label(UserAction action) {
        switch (action) {
            case READ:
                return cz.bravador.books.R.string.filter_read;
            case NOT_INTERESTED:
                return cz.bravador.books.R.string.search_not_interested;
            default:
                return cz.bravador.books.R.string.filter_to_read;
        }
    }

    public static void StatusBar(BookStatus status, int count, wo1 onSelect, xt2 modifier, mq1 composer, int changed) {
        composer.Z(-2015732919);
        UiNodes.layout(composer, modifier, true, () -> {
            composer.Z(-2015732920);
            if (count > 0) {
                UiNodes.text("\u00d7" + count, composer);
            }
            composer.q(false);
            for (UserAction choice : UserAction.values()) {
                String text = ze6.c(label(choice), composer);
                boolean chosen = status != null && (choice == UserAction.READ ? status.status == ReadingStatus.READ
                        : choice == UserAction.TO_READ ? status.status == ReadingStatus.TO_READ : status.status == null);
                xt2 click = onSelect == null ? lc6.h(ut2.V, 8.0F, 4.0F) : yw5.b(lc6.h(ut2.V, 8.0F, 4.0F), true, text, null, () -> onSelect.j(choice), 0);
                UiNodes.layout(composer, click, true, () -> UiNodes.text(chosen ? "\u2713 " + text : text, composer));
            }
        });
        composer.q(false);
    }
}
