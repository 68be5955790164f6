// Stand-in for Compose UI's CommitTextCommand under a recovered name: the text and new cursor position.
package unnamed;

public final class CommitText {
    public final int newCursorPosition;
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
