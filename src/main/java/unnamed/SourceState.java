/* Where one source's search stands: still searching, done (with a count), or failed. */
package unnamed;

public enum SourceState {
    SEARCHING,
    DONE,
    FAILED,
}
