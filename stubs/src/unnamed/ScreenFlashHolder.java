// Stand-in for camera-pipe's screen-flash holder under an invented name: flash, null when none.
package unnamed;

public class ScreenFlashHolder {
    public volatile ScreenFlash flash;
}
