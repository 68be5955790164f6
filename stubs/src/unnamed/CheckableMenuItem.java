// Stand-in for Compose foundation's TextContextMenuItem (a labelled item with an optional icon resource and a
// click) under a recovered name.
package unnamed;

public final class CheckableMenuItem extends ContextMenuItem {
    public final String label;
    public final int iconRes;
    public final Action onClick;

    public CheckableMenuItem(Object key, String label, int iconRes, Action onClick) {
        super(key);
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
