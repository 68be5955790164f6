// Stand-in for CameraX's ImageProxy: one camera frame, held as ARGB pixels (row by row) with its size.
// close() hands the frame back to the camera, as ImageProxy.close does.
package unnamed;

public final class ImageFrame implements AutoCloseable {
    public final int width;
    public final int height;
    public final int[] argb;
    public final int rotationDegrees;
    private volatile boolean closed;

    /** A frame of a decoded bitmap (its ARGB pixels, not rotated). */
    public ImageFrame(android.graphics.Bitmap bitmap) {
        this(bitmap.getWidth(), bitmap.getHeight(), pixels(bitmap), 0);
    }

    private static int[] pixels(android.graphics.Bitmap bitmap) {
        int[] argb = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(argb, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return argb;
    }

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
