// Stand-in for a context-menu item's label function under a recovered name (R8 merged lambda group): variant
// 13 gives a CheckableMenuItem's label.
package unnamed;

public final class MenuLabel implements Task {
    public final int variant;
    public final Object item;

    public MenuLabel(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object invoke(Object context) {
        return item instanceof CheckableMenuItem ? ((CheckableMenuItem) item).label : String.valueOf(item);
    }
}
