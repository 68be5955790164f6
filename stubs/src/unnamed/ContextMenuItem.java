// Stand-in for Compose foundation's TextContextMenuComponent (a context menu item) under an invented
// name: key identifies the item.
package unnamed;

public abstract class ContextMenuItem implements MenuItem {
    public final Object key;

    protected ContextMenuItem(Object key) {
        this.key = key;
    }
}
