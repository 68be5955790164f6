// Stand-in for CameraX's ImageCapture.ScreenFlash under an invented name: clear() ends the flash.
package unnamed;

public interface ScreenFlash {
    void clear();
}
