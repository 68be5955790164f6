/* Button contents of the scan screen: the back button's, the "search this text" button's and the capture button's labels. */
package unnamed;

public final class ScreenComposables {
    public static final kp1 backButtonContent = (composer, changed) -> label("Back", composer);
    public static final kp1 linkButtonContent = (composer, changed) -> label("Search this text", composer);
    public static final kp1 captureButtonContent = (composer, changed) -> label("Photograph the cover", composer);

    private ScreenComposables() {
    }

    private static Object label(String text, Object composer) {
        UiNodes.text(text, (mq1) composer);
        return ax4.a;
    }
}
