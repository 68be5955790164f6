// Stand-in for camera-pipe's closed flag (an AtomicBoolean's role) under an invented name.
package unnamed;

public class ClosedFlag {
    private volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
