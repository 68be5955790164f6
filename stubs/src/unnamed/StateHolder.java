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
    }

    public static final class InputStyle {
        public long color = 16L;

        public long getColor() {
            return color;
        }
    }
}
