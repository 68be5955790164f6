// Stand-in for ui-unit's LayoutDirection under an invented name.
package unnamed;

public enum LayoutDir {
    Ltr, Rtl
}
