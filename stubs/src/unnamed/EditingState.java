// Stand-in for foundation's TextFieldState edit session under an invented name: buffer the buffer being
// edited, commitEdit(merge, undo) keeps its text and selection as the state's value, finishEdit ends the
// session, notifyChange hands the changes to the listener (if any).
package unnamed;

public class EditingState {
    public EditBuffer buffer = new EditBuffer();
    public String text = "";
    public long selection;
    public boolean editing;
    public wo1 listener;

    public void commitEdit(boolean notify, UndoBehavior undo) {
        text = buffer.text;
        selection = buffer.selection;
    }

    public void finishEdit(boolean notify) {
        editing = false;
    }

    public void notifyChange(Object changes) {
        if (listener != null) {
            listener.j(changes);
        }
    }
}
