// Stand-in for a video encoder loop under an invented name: lock guards it; drain() and rotate() move its
package unnamed;

// buffers (the stand-in encodes nothing), started/stopped, elapsedMillis and the failure flags describe it.
public class VideoEncoder {
    public final Object lock = new Object();
    public boolean started;
    public boolean stopped;
    public boolean encodeFailed;
    public boolean rotateFailed;
    public long elapsedMillis;
    public SegmentWriter writer = new SegmentWriter(new ByteSink());

    public void drain() throws java.io.IOException {
    }

    public void rotate() throws java.io.IOException {
        elapsedMillis = 0L;
    }
}
