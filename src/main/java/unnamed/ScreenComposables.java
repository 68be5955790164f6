/*
 * Button contents of the scan screen: the back button's, the "search this text" button's and the capture button's
 * labels, in white as the screen's other texts over the camera (label, also the torch button's and the card's texts).
 */
package unnamed;

public final class ScreenComposables {
    public static final kp1 backButtonContent = (composer, changed) -> label("Back", composer);
    public static final kp1 linkButtonContent = (composer, changed) -> label("Search this text", composer);
    public static final kp1 captureButtonContent = (composer, changed) -> label("Photograph the cover", composer);

    private ScreenComposables() {
    }

    static Object label(String text, Object composer) {
        fo4.b(text, null, th0.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (mq1) composer, 0, 0, 131066);
        return ax4.a;
    }
}
