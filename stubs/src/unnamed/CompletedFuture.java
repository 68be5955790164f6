// Stand-in for CameraX's ImmediateFuture under an invented name (kind 1: failed with the error).
package unnamed;

public class CompletedFuture extends FutureResult {
    public final int kind;

    public CompletedFuture(int kind, Exception error) {
        this.kind = kind;
        completeExceptionally(error);
    }
}
