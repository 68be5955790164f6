/*
 * Immutable value object holding three camera settings: a device state callback, a capture session
 * listener and a retry timeout. equals and hashCode both cover all three fields, and hashCode
 * allows any of them to be null. Instances can therefore serve as map keys or be compared to
 * detect a change in configuration.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final j42 cameraCaptureSessionListener;
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    /**
     * Read through its long field a when hashing, not through its own hashCode.
     */
    public final p91 cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback cameraDeviceStateCallback, j42 cameraCaptureSessionListener, p91 cameraOpenRetryMaxTimeoutNs) {
        this.cameraDeviceStateCallback = cameraDeviceStateCallback;
        this.cameraCaptureSessionListener = cameraCaptureSessionListener;
        this.cameraOpenRetryMaxTimeoutNs = cameraOpenRetryMaxTimeoutNs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CameraInteropConfig)) {
            return false;
        } else {
            CameraInteropConfig cameraInteropConfig = (CameraInteropConfig) other;
            // Fields are checked through e72.a in declaration order, and the first mismatch
            // returns false without looking at the rest.
            if (!e72.a(cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback)) {
                return false;
            } else if (!e72.a(cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener)) {
                return false;
            } else if (!e72.a(cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0, and the timeout adds Long.hashCode of its field a. With all
        // three fields null the result is 0; with only a timeout whose a is 5 it is
        // ((0*31)+0)*31+5 = 5.
        return (((cameraDeviceStateCallback == null ? 0 : cameraDeviceStateCallback.hashCode()) * 31) + (cameraCaptureSessionListener == null ? 0 : cameraCaptureSessionListener.hashCode())) * 31 + (cameraOpenRetryMaxTimeoutNs != null ? Long.hashCode(cameraOpenRetryMaxTimeoutNs.a) : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so this never throws on null fields.
        return "CameraInteropConfig(cameraDeviceStateCallback=" + cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + cameraOpenRetryMaxTimeoutNs + ")";
    }
}
