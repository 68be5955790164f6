/*
 * Two panel states: Collapsed with ordinal 0 and Expanded with ordinal 1.
 */
package unnamed;

public enum PanelState {
    Collapsed,
    Expanded;

    PanelState() {}
}
