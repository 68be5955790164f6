/*
 * The app's root composable, which MainActivity sets as the content of its ComposeView. Inside the app's
 * theme (MaterialTheme: Material3's light colour scheme, shapes and the app's typography, AppTypography) it remembers the
 * app's navigation (AppNavigation), provides it to the screens, and shows the screen on top of its stack:
 * the content registered under that screen's name in AppNavigation.SCREENS, or the app's title where no
 * content has joined yet; while an update offer is stored it opens the update dialog (UpdateDialog). Each
 * screen is laid out in a column that fills the window, its parts one below the other. Each
 * shown entry has a group of its own (keyed by screen and stack depth), so
 * opening or closing a screen replaces what is shown and a screen's remembered values stay with it.
 */
package unnamed;

import android.content.Context;

import cz.bravador.books.R;

public final class MainComposables {
    public static final zk0 root = new zk0(-1370418106, (kp1) MainComposables::content, false);

    private MainComposables() {
    }

    static Object content(Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // MaterialTheme (SearchRowComposables.SearchRow): colour scheme, shapes and typography around
            // the current screen (ly5.W).
            SearchRowComposables.SearchRow(zh0.light(), ru2.a, new t24(), AppTypography.typography, composer, 0);
        } else {
            composer.T();
        }
        return ax4.a;
    }

    static Object screen(Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        Object remembered = composer.L();
        if (remembered == fm0.a) {
            remembered = new AppNavigation((Context) composer.j(m9.b));
            composer.i0(remembered);
            // A stored offer of a newer release opens the update dialog over home.
            UpdateDialog.openIfStored((Context) composer.j(m9.b), (AppNavigation) remembered);
        }
        AppNavigation navigation = (AppNavigation) remembered;
        composer.W.put(AppNavigation.LOCAL, navigation);
        AppNavigation.Entry entry = navigation.current();
        composer.Z(entry.screen.hashCode() * 31 + navigation.depth());
        lp1 screen = AppNavigation.SCREENS.get(entry.screen);
        // The screen's parts one below the other, in a column that fills the window.
        UiNodes.layout(composer, e74.b.O(e74.c), false, () -> {
            if (screen != null) {
                screen.f(entry.argument, composer, 0);
            } else {
                title(composer);
            }
        });
        composer.q(false);
        return ax4.a;
    }

    static void title(mq1 composer) {
        String title = ze6.c(R.string.app_name, composer);
        ep4 style = ((ov4) composer.j(qv4.a)).c;
        fo4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }
}
