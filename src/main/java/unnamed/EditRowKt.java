/*
 * The search list's row that edits the query: an Edit button.
 */
package unnamed;

public final class EditRowKt {
    private EditRowKt() {
    }

    public static void EditRow(uo1 onEdit, xt2 modifier, mq1 composer, int changed) {
        composer.Z(-2015732913);
        String label = ze6.c(cz.bravador.books.R.string.button_edit, composer);
        // The inner layout gets the yw5.b modifier built from the label and onEdit only when
        // onEdit is non-null; with no handler it takes plain ut2.V instead.
        UiNodes.layout(composer, modifier, true, () -> UiNodes.layout(composer,
                onEdit == null ? ut2.V : yw5.b(ut2.V, true, label, null, onEdit, 0), true,
                () -> UiNodes.text(label, composer)));
        // Closes what Z opened above; each Z here is paired with one q(false).
        composer.q(false);
    }
}
