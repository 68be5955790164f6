/*
 * A found book's status bar: the reader's status (or none), the number of library copies, and one
 * button per reading status that hands it to onSelect.
 */
package unnamed;

public final class StatusBarKt {
    private StatusBarKt() {
    }

    private static int label(ReadingStatus status) {
        switch (status) {
            case CURRENTLY_READING:
                return cz.bravador.books.R.string.filter_reading;
            case READ:
                return cz.bravador.books.R.string.filter_read;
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
            for (ReadingStatus choice : ReadingStatus.values()) {
                String text = ze6.c(label(choice), composer);
                boolean chosen = status != null && status.status == choice;
                xt2 click = onSelect == null ? ut2.V : yw5.b(ut2.V, true, text, null, () -> onSelect.j(choice), 0);
                UiNodes.layout(composer, click, true, () -> UiNodes.text(chosen ? "\u2713 " + text : text, composer));
            }
        });
        composer.q(false);
    }
}
