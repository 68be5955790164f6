// Stand-in for Compose foundation's TextContextMenuComponent under a recovered name: every context-menu item
// is one (ContextMenuItem implements it).
package unnamed;

public interface MenuItem {
}
