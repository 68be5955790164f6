// Stand-in for CameraX's SessionConfig.CloseableErrorListener under an invented name: release() stops it.
package unnamed;

public class ReleasableSession {
    public final SessionErrorListener listener;
    public volatile boolean released;

    public ReleasableSession(SessionErrorListener listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
    }
}
