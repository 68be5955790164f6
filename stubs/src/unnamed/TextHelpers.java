// Stand-in for Compose foundation's TextFieldBuffer finishing step under an invented name: the edit is
// complete once its content stands; the buffer's text follows its content.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static void finish(TextBuffer buffer) {
        buffer.text = buffer.content.toString();
    }
}
