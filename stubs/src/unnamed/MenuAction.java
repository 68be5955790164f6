// Stand-in for a context-menu item's click under a recovered name (R8 merged lambda group): runs the item's
// action, then closes through the action source.
package unnamed;

public final class MenuAction implements Action {
    public final int variant;
    public final Object item;
    public final ActionSource source;

    public MenuAction(int variant, Object item, ActionSource source) {
        this.variant = variant;
        this.item = item;
        this.source = source;
    }

    @Override
    public Object call() {
        if (item instanceof CheckableMenuItem && ((CheckableMenuItem) item).onClick != null) {
            ((CheckableMenuItem) item).onClick.call();
        }
        if (source != null) {
            source.close();
        }
        return ax4.a;
    }
}
