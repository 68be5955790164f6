// Stand-in for CameraX camera2's Camera2ImplConfig.createCaptureRequestOption under an invented name:
// fromRequestKey(key) the option key that carries a CaptureRequest key.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class OptionKeys {
    private OptionKeys() {
    }

    public static Object fromRequestKey(CaptureRequest.Key<?> key) {
        return "camera2.captureRequest.option." + key.getName();
    }
}
