// Stand-in for a text segment value (the argument of a merged no-op lambda, BookDataFunction case 19):
// a bare type for now; other callers add the members they read.
package unnamed;

public class Segment {
    /** The text of a text-field value (DispatchTask's undo). */
    public TextBuffer buffer;
    /** The packed selection (a Timestamp range) of a text-field value. */
    public long selection;

    /** A text-field value copied from [original] with the given text and selection. */
    public static Segment copyOf(Object original, TextBuffer text, long selection, int defaults) {
        Segment copy = new Segment();
        copy.buffer = text;
        copy.selection = selection;
        return copy;
    }

    /** TextFieldValue.copy with R8's defaults mask: bit 1 keeps the text, bit 2 the selection. */
    public static Segment empty(Segment original, TextBuffer text, long selection, int defaults) {
        return copyOf(original, (defaults & 1) != 0 && original != null ? original.buffer : text,
                (defaults & 2) != 0 && original != null ? original.selection : selection, 0);
    }
}
