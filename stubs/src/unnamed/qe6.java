// Stand-in for Compose foundation text helpers under their R8 name: a(offset, text) the next character
// break after offset (or -1), c() the emoji break finder when emoji2 is loaded (none here).
package unnamed;

import java.text.BreakIterator;

public final class qe6 {
    // a RectangleShape (square corners; the stand-in draws no shapes).
    public static final ms3 a = new ms3(new w61(0.0F), new w61(0.0F), new w61(0.0F), new w61(0.0F));

    private qe6() {
    }

    /** The next grapheme break after offset, or -1 at the end. */
    public static int a(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(Math.max(0, offset));
        return next == BreakIterator.DONE ? -1 : next;
    }

    /** No emoji2 here, so no break finder. */
    public static fb1 c() {
        return null;
    }
}
