/*
 * Small pieces the details screen's sections are made of (the app's own composables under the
 * stand-in): a line of text, a label/value row, a button with a text, and the note editor.
 */
package unnamed;

import cz.bravador.books.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class DetailsViews {
    private DetailsViews() {
    }

    /**
     * Emits body only when shown, inside a group of its own (keyed by key, another key when not shown),
     * so the nodes after it keep their places whether it shows or not.
     */
    public static void optional(mq1 composer, int key, boolean shown, Runnable body) {
        composer.Z(shown ? key : ~key);
        if (shown) {
            body.run();
        }
        composer.q(false);
    }

    /** A line of text (nothing for a null or blank one). */
    public static void line(String text, mq1 composer) {
        if (text == null || text.trim().isEmpty()) {
            composer.Z(-1);
            composer.q(false);
            return;
        }
        composer.Z(-2);
        UiNodes.text(text, composer);
        composer.q(false);
    }

    /** A label/value row (nothing without a value). */
    public static void row(String label, String value, mq1 composer) {
        if (value == null || value.trim().isEmpty()) {
            composer.Z(-3);
            composer.q(false);
            return;
        }
        composer.Z(-4);
        BookScreens.showTitleAndSubtitle(label, value, composer, 0);
        composer.q(false);
    }

    /** A button showing [text] that runs [onClick]. */
    public static void button(String text, uo1 onClick, mq1 composer) {
        composer.Z(-5);
        UiNodes.layout(composer, yw5.b(lc6.h(ut2.V, 8.0F, 4.0F), true, text, null, onClick, 0), true, () -> UiNodes.text(text, composer));
        composer.q(false);
    }

    /** The draft of the note being written, kept while the editor stays. */
    static final class Draft {
        String text;

        Draft(String text) {
            this.text = text;
        }
    }

    static final class EditorNode extends EditText {
        Draft draft;

        EditorNode(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (draft != null) {
                        draft.text = s.toString();
                    }
                }
            });
        }
    }

    static final wo1 EDITOR = context -> new EditorNode((Context) context);
    static final kp1 SET_DRAFT = (node, draft) -> {
        EditorNode editor = (EditorNode) node;
        editor.draft = null;
        editor.setText(((Draft) draft).text == null ? "" : ((Draft) draft).text);
        editor.draft = (Draft) draft;
        return ax4.a;
    };

    /** The note editor: a text field holding [note], and a save button handing (key, text) to [onSave]. */
    public static void noteEditor(String key, String note, kp1 onSave, mq1 composer) {
        composer.Z(-6);
        boolean noteChanged = composer.f(key) | composer.f(note);
        Object remembered = composer.L();
        if (noteChanged || !(remembered instanceof Draft)) {
            remembered = new Draft(note);
            composer.i0(remembered);
        }
        Draft draft = (Draft) remembered;
        composer.c0();
        if (composer.S) {
            composer.k(EDITOR);
        } else {
            composer.l0();
        }
        lp6.g(SET_DRAFT, composer, draft);
        composer.q(true);
        button(ze6.c(R.string.button_save, composer), () -> {
            onSave.i(key, draft.text == null ? "" : draft.text);
            return ax4.a;
        }, composer);
        composer.q(false);
    }
}
