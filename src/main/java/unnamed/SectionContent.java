/*
 * The content of two details sections (R8 lambda group bv, kept apart from the other screens' kinds):
 * kind 0 the databazeknih.cz section (the shelf, when read, the reader's rating, and a button opening
 * the book there; second: onOpen); kind 2 the note section (the reader's note in an editor whose save
 * hands (the book's library id, the text) to second, saveNote).
 */
package unnamed;

import cz.bravador.books.R;

public final class SectionContent implements lp1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SectionContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerArgument, Object changed) {
        mq1 composer = (mq1) composerArgument;
        if (kind == 0) {
            BookItem item = (BookItem) first;
            DetailsViews.row(ze6.c(R.string.details_status, composer), ReadingStatusViews.label(item.status, composer), composer);
            DetailsViews.row(ze6.c(R.string.details_read, composer), item.readLabel, composer);
            DetailsViews.row(ze6.c(R.string.details_my_rating, composer),
                    item.userRating != null && item.userRating > 0 ? "\u2605" + item.userRating : null, composer);
            if (second != null) {
                DetailsViews.button(ze6.c(R.string.details_open_databazeknih, composer), (uo1) second, composer);
            }
        } else {
            Edition edition = (Edition) first;
            DetailsViews.noteEditor(edition.libraryId(), edition.note, (kp1) second, composer);
        }
        return ax4.a;
    }
}
