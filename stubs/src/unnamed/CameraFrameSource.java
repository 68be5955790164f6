// Stand-in for the camera device: the frames it "sees" come from an image file (PNG/JPEG/GIF/BMP),
// named by the system property books.camera.frames, or handed in with setFile (a test does this).
// No file: the camera sees nothing and sends no frame.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class CameraFrameSource {
    private static volatile File file;
    private static volatile boolean captureSupported = true;

    private CameraFrameSource() {
    }

    public static void setFile(File imageFile) {
        file = imageFile;
    }

    // Whether the camera can photograph (bind a capture use case) while it streams frames.
    public static void setCaptureSupported(boolean supported) {
        captureSupported = supported;
    }

    public static boolean isCaptureSupported() {
        return captureSupported;
    }

    public static File getFile() {
        File given = file;
        if (given != null) {
            return given;
        }
        String path = System.getProperty("books.camera.frames", "");
        return path.isEmpty() ? null : new File(path);
    }

    // One frame read from the file, or null when there is no file.
    public static ImageFrame nextFrame() throws IOException {
        File source = getFile();
        if (source == null) {
            return null;
        }
        BufferedImage image = ImageIO.read(source);
        if (image == null) {
            throw new IOException("not an image: " + source);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] argb = image.getRGB(0, 0, width, height, null, 0, width);
        return new ImageFrame(width, height, argb, 0);
    }
}
