// Stand-in for CameraX's DeferrableSurface under an invented name: close() ends it and completes terminationFuture.
package unnamed;

public class SurfaceHandle {
    public final java.util.concurrent.CompletableFuture<Object> terminationFuture = new java.util.concurrent.CompletableFuture<>();
    private volatile boolean closed;

    public void close() {
        closed = true;
        terminationFuture.complete(null);
    }

    public boolean isClosed() {
        return closed;
    }
}
