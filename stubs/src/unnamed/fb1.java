// Stand-in for emoji2's EmojiCompat break finder under its R8 name: b(text, offset) gives the start of
// the emoji that covers offset, or a negative value when there is none.
package unnamed;

public interface fb1 {
    int b(CharSequence text, int offset);
}
