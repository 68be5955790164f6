// Stand-in for Compose foundation's TextFieldState under its R8 name: the text and selection of a text
// field, held in a state (reads subscribe, edits recompose). c() is the current value (TextFieldCharSequence,
// its text in X); e(text) replaces the text (setTextAndPlaceCursorAtEnd); listeners hear every change
// (what snapshotFlow { state.text } gives the collecting effect).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class on4 {
    /** TextFieldCharSequence: the text (X) and the packed selection (Y). */
    public static final class Value {
        public final String X;
        public final long Y;

        Value(String text, long selection) {
            this.X = text;
            this.Y = selection;
        }
    }

    private final ax2 value;
    private final CopyOnWriteArrayList<wo1> listeners = new CopyOnWriteArrayList<>();

    public on4(String text, long selection) {
        this.value = new ax2(new Value(text == null ? "" : text, selection));
    }

    public final Value c() {
        return (Value) value.getValue();
    }

    public final String text() {
        return c().X;
    }

    public final void e(String text) {
        String next = text == null ? "" : text;
        Value old = (Value) value.getValue();
        if (old.X.equals(next)) {
            return;
        }
        value.setValue(new Value(next, cl6.a(next.length(), next.length())));
        for (wo1 listener : listeners) {
            listener.j(next);
        }
    }

    public final void listen(wo1 listener) {
        listeners.add(listener);
    }

    public final void unlisten(wo1 listener) {
        listeners.remove(listener);
    }
}
