// Stand-in for CameraX's capture-result callback under an invented name.
package unnamed;

public interface CaptureResultListener {
    void onCaptureResult(CaptureInfo captureResult);
}
