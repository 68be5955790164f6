// Stand-in for Compose's TextLayoutResult holder under a recovered name (only the type is used here).
package unnamed;

public class StateHolder {
    /** A value kept in the holder (an editor's busy flag). */
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    /** The layout input: its text style, whose colour is 16L (unspecified) unless set. */
    public final Input input = new Input();

    /** The outline of the characters start..end: the stand-in has no text layout, so an empty path. */
    public android.graphics.Path getPathForRange(int start, int end) {
        return new android.graphics.Path();
    }

    public static final class Input {
        public final InputStyle style = new InputStyle();
        /** The laid-out text. */
        public final InputText text = new InputText();
    }

    public static final class InputText {
        public String content = "";
    }

    /** getBoundingBox(offset): the stand-in has no text layout, so a 1x16 box per character in one line. */
    public Rect2 boundsAt(int offset) {
        return new Rect2(offset, 0f, offset + 1f, 16f);
    }

    public static final class InputStyle {
        public long color = 16L;

        public long getColor() {
            return color;
        }
    }
}
