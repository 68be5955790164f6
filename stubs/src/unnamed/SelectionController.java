// Stand-in for foundation's TextFieldSelectionState under an invented name, with what its toolbar and
// handle operations (ValueSupplier) use: fieldModel the field, toolbarState the toolbar mode, focused,
// toolbarRect and toolbarVisible states, onHide the hide callback; handleState/cursorHandle a handle's
// state (HandleInfo), handlePosition its position, textLayoutCoordinates the text's layout (null until
// laid out), cursorBounds the caret, textLayoutState the layout cache.
package unnamed;

public class SelectionController {
    public TextFieldModel fieldModel = new TextFieldModel();
    public final StateCell toolbarState = new StateCell();
    public final cb4 focused = new ax2(Boolean.FALSE);
    public final cb4 toolbarRect = new ax2(null);
    public final cb4 toolbarVisible = new ax2(Boolean.FALSE);
    public Action onHide;
    public Coordinates coordinates;
    public Object dragging;
    public final TextLayoutState textLayoutState = new TextLayoutState();

    public HandleInfo handleState(boolean isStartHandle, boolean includePosition) {
        long selection = fieldModel.visualText().selection;
        return new HandleInfo(handlePosition(isStartHandle), !TextRanges.isCollapsed(selection));
    }

    public HandleInfo cursorHandle(boolean includePosition) {
        return new HandleInfo(handlePosition(true), TextRanges.isCollapsed(fieldModel.visualText().selection));
    }

    public long handlePosition(boolean isStartHandle) {
        long selection = fieldModel.visualText().selection;
        Bounds caret = textLayoutState.layoutCache.layoutResult() == null ? Bounds.ZERO
                : textLayoutState.layoutCache.layoutResult().cursorBounds(isStartHandle ? Timestamp.getStart(selection) : Timestamp.getEnd(selection));
        return (long) Float.floatToRawIntBits(caret.left) << 32 | Float.floatToRawIntBits(caret.bottom) & 0xFFFFFFFFL;
    }

    public Object draggingHandle() {
        return dragging;
    }

    public Coordinates textLayoutCoordinates() {
        return coordinates;
    }

    public Bounds cursorBounds() {
        LayoutResult layout = textLayoutState.layoutCache.layoutResult();
        return layout == null ? Bounds.ZERO : layout.cursorBounds(Timestamp.getStart(fieldModel.visualText().selection));
    }

    public void hideToolbar() {
        toolbarState.setValue(ToolbarMode.None);
        toolbarVisible.setValue(Boolean.FALSE);
    }

    /** A selection handle's state: position (packed offset) and whether it shows. */
    public static final class HandleInfo {
        public final long position;
        public final boolean visible;

        public HandleInfo(long position, boolean visible) {
            this.position = position;
            this.visible = visible;
        }
    }

    /** The text's layout state: layoutCache holds the last layout (null until laid out). */
    public static final class TextLayoutState {
        public final LayoutCache layoutCache = new LayoutCache();
    }

    public static final class LayoutCache {
        public LayoutResult result;

        public LayoutResult layoutResult() {
            return result;
        }
    }
}
