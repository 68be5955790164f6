// Stand-in for CameraX camera2's ExtraCroppingQuirk (camera-camera2 is not in the build): a device quirk the stand-in camera never reports.
package androidx.camera.camera2.compat.quirk;

public class ExtraCroppingQuirk {
}
