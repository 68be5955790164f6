/*
 * What the scan screen's resume effect (LambdaDispatch case 17: the camera permission is read again
 * each time the screen resumes) leaves to run on pause or dispose: nothing.
 */
package unnamed;

public final class CameraPermissionEffectResult {
    public void runPauseOrOnDisposeEffect() {
    }
}
