// Stand-in for the class the snapshot completer is tagged with, under an invented name.
package unnamed;

public final class SnapshotResolver {
    private SnapshotResolver() {
    }
}
