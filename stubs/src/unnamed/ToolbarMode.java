// Stand-in for foundation's TextToolbarState under an invented name.
package unnamed;

public enum ToolbarMode {
    None, Cursor, Selection
}
