// Stand-in (invented name) for the state an ML Kit detector base (Presenter) reports: open or closed.
package unnamed;

public enum Loader {
    OPEN,
    CLOSED
}
