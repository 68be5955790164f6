// The app's composable singletons under their R8 name: W is the content the app's MaterialTheme
// (SearchRowComposables.SearchRow) wraps, the navigation's current screen (MainComposables.screen).
package unnamed;

public final class ly5 {
    public static final kp1 W = MainComposables::screen;

    private ly5() {
    }
}
