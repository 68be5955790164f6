/*
 * The details' reading status: statusRow shows the status each source keeps for the book (library,
 * Goodreads, databazeknih.cz, Audioteka), chips to mark it (TO_READ, CURRENTLY_READING, READ; a click
 * hands the status to onChange), and the databazeknih.cz actions (check: onPrimary, save:
 * onSecondary; a row when logged out, not found or failed; logged out: the sign-in, GoodreadsLoginScreen with the ReadingViewModel); libraryControls the library entry's status with chips handing (status, entry) to onAction.
 */
package unnamed;

import cz.bravador.books.R;

import java.util.List;

public final class ReadingStatusViews {
    private ReadingStatusViews() {
    }

    static String label(ReadingStatus status, mq1 composer) {
        switch (status) {
            case READ:
                return ze6.c(R.string.filter_read, composer);
            case CURRENTLY_READING:
                return ze6.c(R.string.filter_reading, composer);
            default:
                return ze6.c(R.string.filter_to_read, composer);
        }
    }

    public static void statusRow(ReadingStatus library, ReadingStatus goodreads, ReadingStatus databazeKnih,
            ReadingStatus audioteka, wo1 onChange, uo1 onPrimary, uo1 onSecondary, mq1 composer, int changed) {
        composer.a0(-1027343018);
        ReadingStatus shown = library != null ? library : goodreads != null ? goodreads : databazeKnih != null ? databazeKnih : audioteka;
        UiNodes.layout(composer, null, false, () -> {
            String status = ze6.c(R.string.details_status, composer);
            DetailsViews.row(status, shown == null ? null : label(shown, composer), composer);
            DetailsViews.row(ze6.c(R.string.details_goodreads, composer), goodreads == null ? null : label(goodreads, composer), composer);
            DetailsViews.row(ze6.c(R.string.details_databazeknih, composer), databazeKnih == null ? null : label(databazeKnih, composer), composer);
            DetailsViews.row(ze6.c(R.string.details_audioteka, composer), audioteka == null ? null : label(audioteka, composer), composer);
            UiNodes.layout(composer, null, true, () -> {
                for (ReadingStatus choice : ReadingStatus.values()) {
                    composer.Z(choice.ordinal());
                    wf0.d(choice == shown, () -> onChange.j(choice),
                            g27.b(-1985402651, (kp1) (c, ch) -> {
                                UiNodes.text(label(choice, (mq1) c), (mq1) c);
                                return ax4.a;
                            }, composer), null, true, null, null, null, null, composer, 0);
                    composer.q(false);
                }
            });
            DetailsViews.optional(composer, 1, onPrimary != null,
                    () -> DetailsViews.button(ze6.c(R.string.details_status_check, composer), onPrimary, composer));
            DetailsViews.optional(composer, 2, onSecondary != null,
                    () -> DetailsViews.button(ze6.c(R.string.details_status_save, composer), onSecondary, composer));
            // The databazeknih.cz list menu of the book the check found (ReadingViewModel's record): each
            // list or the reading challenge, ticked when the book is on it; a click toggles it there.
            DetailsViews.optional(composer, 3, onPrimary instanceof ShelfLambda, () -> {
                ReadingViewModel reading = ((ShelfLambda) onPrimary).viewModel;
                ReadingRecord record = ((ReadingUiState) o67.b(reading.getState(), composer).getValue()).getRecord();
                boolean loggedOut = record != null && record.getError() == FetchResultConstants.LOGIN_REQUIRED;
                // Logged out, not found (NoMatch) or the error's message.
                String state = loggedOut ? "Logged out" : record != null && record.getStatus() == NoMatch.INSTANCE
                        ? ze6.c(R.string.details_databazeknih_not_found, composer)
                        : record != null && record.getError() instanceof FetchFailure ? ((FetchFailure) record.getError()).message : null;
                DetailsViews.row(ze6.c(R.string.details_databazeknih, composer), state, composer);
                AppNavigation navigation = AppNavigation.of(composer);
                DetailsViews.optional(composer, 4, loggedOut, () -> DetailsViews.button("Sign in to Databáze knih", () -> {
                    navigation.open(GoodreadsLoginScreen.LOGIN, reading);
                    return ax4.a;
                }, composer));
                List<ShelfToggle> items = record != null && record.getStatus() instanceof RecordLoaded
                        ? ((RecordLoaded) record.getStatus()).getData().items : java.util.Collections.emptyList();
                for (ShelfToggle item : items) {
                    composer.Z(item.name.hashCode());
                    DetailsViews.button((item.isChecked ? "\u2713 " : "") + item.name, () -> {
                        reading.toggle(item);
                        return ax4.a;
                    }, composer);
                    composer.q(false);
                }
            });
        });
        composer.s();
    }

    public static void libraryControls(LibraryEntry entry, kp1 onAction, mq1 composer, int changed) {
        composer.a0(-1027343019);
        UiNodes.layout(composer, null, true, () -> {
            for (ReadingStatus choice : ReadingStatus.values()) {
                composer.Z(choice.ordinal());
                boolean selected = entry != null && entry.status == choice;
                DetailsViews.button((selected ? "\u2713 " : "") + label(choice, composer), () -> onAction.i(choice, entry), composer);
                composer.q(false);
            }
        });
        composer.s();
    }
}
