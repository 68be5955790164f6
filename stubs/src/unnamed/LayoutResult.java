// Stand-in for ui-text's TextLayoutResult under an invented name: cursorBounds(offset) getCursorRect (the
// stand-in has no text layout: a 1x16 caret per character on one line).
package unnamed;

public class LayoutResult {
    public Bounds cursorBounds(int offset) {
        return new Bounds(offset, 0f, offset + 1f, 16f);
    }
}
