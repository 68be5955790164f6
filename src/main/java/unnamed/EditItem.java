/*
 * The search list's line: the row that edits the query (one instance).
 */
package unnamed;

public final class EditItem implements Item {
    public static final EditItem INSTANCE = new EditItem();

    private EditItem() {
    }
}
