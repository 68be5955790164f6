// Stand-in for Compose foundation's TextFieldKeyInput under a recovered name: the selection manager, edit
// commands, single-line flag, the keyboard state, the IME action, the undo manager and onValueChange.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EditorState {
    public SelectionManager selectionManager = new SelectionManager();
    public boolean singleLine;
    public TextState textState = new TextState();
    public int imeAction;
    public UndoManager undoManager = new UndoManager();
    public Task onValueChange;
    public final List appliedCommands = new ArrayList<>();

    public void applyCommands(List commands) {
        appliedCommands.addAll(commands);
    }

    /** The committed text (BookLookupCoroutine kind 4 writes a field's text back through a buffer). */
    public String text = "";
    /** Whether a write-back is running (set false when kind 4 ends). */
    public final StateHolder busy = new StateHolder();
    public boolean saving;

    /** A buffer over the committed text. */
    public TextBuffer editable() {
        TextBuffer buffer = new TextBuffer(text);
        buffer.content.append(text);
        return buffer;
    }

    /** Makes the buffer's text the committed text. */
    public void commit(TextBuffer buffer) {
        text = buffer.content.toString();
    }

    public void setSaving(boolean saving) {
        this.saving = saving;
    }

    public static class SelectionManager {
        public void copy(boolean cancelSelection) {
        }

        public void paste() {
        }

        public void cut() {
        }
    }

    public static class TextState {
        public ImeHandler imeHandler = new ImeHandler();
    }
}
