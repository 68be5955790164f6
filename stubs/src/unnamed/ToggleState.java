// Stand-in for Compose UI's ToggleableState under a recovered name: On, Off, Indeterminate.
package unnamed;

public enum ToggleState {
    On, Off, Indeterminate
}
