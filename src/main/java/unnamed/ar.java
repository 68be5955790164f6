/* R8 lambda group ar: kind 1 shares the shown book (title and author as text) through the system's chooser. */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares an edition as plain text. The text is the title, plus the author after an en dash when
 * one is given, and it is sent through the system chooser titled by label.
 */
public final class ar implements uo1 {
    public final Context context;
    public final Edition edition;
    public final String label;
    public final int kind;

    public ar(Context context, Edition edition, String label, int kind) {
        this.context = context;
        this.edition = edition;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String author = edition.author();
        // A null or empty author leaves the title alone. For title "Dune" and author "Frank
        // Herbert" the text is "Dune – Frank Herbert".
        String text = author == null || author.isEmpty() ? edition.title() : edition.title() + " \u2013 " + author;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity launch the chooser even when context is not an
        // activity.
        Intent chooser = Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return ax4.a;
    }
}
