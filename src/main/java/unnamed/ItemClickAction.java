/*
 * A book list row's click (variant 2): hands the row's book reference (ListEntry.request) to the list's
 * item action, as RequestClickAction does for the listening rows.
 */
package unnamed;

public final class ItemClickAction implements uo1 {
    public final wo1 action;
    public final ListEntry entry;
    public final int variant;

    public ItemClickAction(wo1 action, ListEntry entry, int variant) {
        this.action = action;
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (action != null) {
            action.j(entry.request());
        }
        return ax4.a;
    }
}
