// Stand-in for an R8 lambda group under an invented name (kind 14: queue a snapshot on the processor; the
package unnamed;

// stand-in processor draws nothing, so the snapshot completes empty).
public final class ProcessorTask implements Runnable {
    public final int kind;
    public final SurfaceProcessor processor;
    public final SnapshotRequest request;

    public ProcessorTask(int kind, SurfaceProcessor processor, SnapshotRequest request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        request.completer.set(null);
    }
}
