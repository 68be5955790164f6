// Stand-in for Compose foundation's text-field UndoManager under a recovered name: undo and redo stacks of
// Segments and the stored character count; snapshot pushes a new undo entry.
package unnamed;

public class UndoManager {
    public StackNode undoStack;
    public StackNode redoStack;
    public int storedCharacters;

    public void snapshot(Segment value) {
        undoStack = new StackNode(4, undoStack, value, false);
        redoStack = null;
        storedCharacters += value.buffer != null && value.buffer.text != null ? value.buffer.text.length() : 0;
    }
}
