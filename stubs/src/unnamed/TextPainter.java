// Stand-in for Compose UI's TextPainter under a recovered name: the text of a stand-in layout is shown by its
// text view, so painting draws nothing.
package unnamed;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(DrawContext canvas, StateHolder layoutResult) {
    }
}
