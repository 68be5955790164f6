/*
 * The search list's line: the note under that header (one instance).
 */
package unnamed;

public final class NoteItem implements Item {
    public static final NoteItem INSTANCE = new NoteItem();

    private NoteItem() {
    }
}
