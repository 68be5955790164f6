// Stand-in for CameraX's ImageProxy: one camera frame, held as ARGB pixels (row by row) with its size.
// close() hands the frame back to the camera, as ImageProxy.close does.
package unnamed;

public final class ImageFrame implements AutoCloseable {
    public final int width;
    public final int height;
    public final int[] argb;
    public final int rotationDegrees;
    private volatile boolean closed;

    public ImageFrame(int width, int height, int[] argb, int rotationDegrees) {
        this.width = width;
        this.height = height;
        this.argb = argb;
        this.rotationDegrees = rotationDegrees;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }
}
