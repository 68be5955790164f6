/*
 * The full-screen cover viewer as a screen of the app's navigation (SCREEN, argument a Cover): it
 * composes LoadingIndicatorContent over the window's size, and its close (back, a drag away) returns to
 * the screen below. open(composer, url, title, author) opens it; opener(...) gives the same as a click
 * (for a book's cover on the details screen).
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class CoverScreen {
    public static final String SCREEN = "cover";

    /** What the viewer shows: the cover's URL, the book's title (the image's description) and author. */
    public static final class Cover {
        public final String url;
        public final String title;
        public final String author;

        public Cover(String url, String title, String author) {
            this.url = url;
            this.title = title;
            this.author = author;
        }
    }

    private CoverScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(SCREEN, CoverScreen::content);
    }

    /** Opens the viewer on url (nothing when there is no cover). */
    public static void open(mq1 composer, String url, String title, String author) {
        if (url != null && !url.isEmpty()) {
            AppNavigation.of(composer).open(SCREEN, new Cover(url, title, author));
        }
    }

    /**
     * A click that opens the viewer on url (null when there is no cover), with the navigation read
     * while composing, e.g. for a cover node: yw5.b(modifier, true, null, null, opener(...), 0).
     */
    public static uo1 opener(mq1 composer, String url, String title, String author) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        AppNavigation navigation = AppNavigation.of(composer);
        return () -> {
            if (navigation != null) {
                navigation.open(SCREEN, new Cover(url, title, author));
            }
            return ax4.a;
        };
    }

    static Object content(Object argument, Object composerArg, Object changed) {
        mq1 composer = (mq1) composerArg;
        Cover cover = (Cover) argument;
        AppNavigation navigation = AppNavigation.of(composer);
        DisplayMetrics metrics = ((Context) composer.j(m9.b)).getResources().getDisplayMetrics();
        long width = Math.min(metrics.widthPixels, 0xFFFE);
        long height = Math.min(metrics.heightPixels, 0xFFFE);
        // Constraints packed as vo0 reads them: min width 0, max width, min height 0, max height.
        long constraints = width << 32 | height;
        uo1 onDismiss = () -> {
            navigation.back();
            return ax4.a;
        };
        new LoadingIndicatorContent(cover.url, onDismiss, ln3.e, cover.author, null, cover.title)
                .f(new wz(constraints), composer, 0);
        return ax4.a;
    }
}
