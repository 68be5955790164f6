// Stand-in for a context-menu item's icon content under a recovered name (a composable lambda body): the
// stand-in draws no icon.
package unnamed;

public final class MenuIcon implements kp1 {
    public final int variant;
    public final Object item;

    public MenuIcon(int variant, Object item) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return ax4.a;
    }
}
