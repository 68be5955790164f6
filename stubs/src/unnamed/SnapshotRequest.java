// Stand-in for DefaultSurfaceProcessor's snapshot request under an invented name: quality, rotation, completer.
package unnamed;

public class SnapshotRequest {
    public final int quality;
    public final int rotation;
    public final FutureCompleter completer;

    public SnapshotRequest(int quality, int rotation, FutureCompleter completer) {
        this.quality = quality;
        this.rotation = rotation;
        this.completer = completer;
    }
}
