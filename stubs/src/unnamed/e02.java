// Stand-in for CameraX's ImageCaptureConfig option keys under their R8 name: W the capture mode.
package unnamed;

public final class e02 {
    public static final Object W = "camerax.core.imageCapture.captureMode";

    private e02() {
    }
}
