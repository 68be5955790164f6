// Stand-in for Compose foundation's TextContextMenuSeparator under a recovered name.
package unnamed;

public final class DividerMenuItem extends ContextMenuItem {
    public DividerMenuItem(Object key) {
        super(key);
    }
}
