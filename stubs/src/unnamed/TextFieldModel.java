// Stand-in for foundation's TransformedTextFieldState under an invented name: editingState the state being
// edited, visualText() the text as shown (its selection).
package unnamed;

public class TextFieldModel {
    public EditingState editingState = new EditingState();

    public Segment visualText() {
        return Segment.copyOf(null, new TextBuffer(editingState.text), editingState.selection, 0);
    }
}
