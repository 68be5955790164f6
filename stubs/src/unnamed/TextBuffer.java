// Stand-in for Compose UI's AnnotatedString as a text field holds it, under a recovered name: the plain text.
package unnamed;

public class TextBuffer {
    public String text;

    public TextBuffer(String text) {
        this.text = text;
    }

    /** The text being edited (an editor's buffer, BookLookupCoroutine kind 4). */
    public final StringBuilder content = new StringBuilder();

    /** Replaces content from start to end with replacement; text follows. */
    public void replace(String replacement, int start, int end) {
        content.replace(start, end, replacement);
        text = content.toString();
    }
}
