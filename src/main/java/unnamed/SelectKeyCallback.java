/*
 * A search list card's click (variants 0 and 1): hands the card's key to the list's action.
 */
package unnamed;

public final class SelectKeyCallback implements uo1 {
    public final wo1 action;
    public final SourceKey key;
    public final int variant;

    public SelectKeyCallback(wo1 action, SourceKey key, int variant) {
        this.action = action;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        if (action != null) {
            action.j(key);
        }
        return ax4.a;
    }
}
