/*
 * The app's root composable, which MainActivity sets as the content of its ComposeView. For now it
 * shows the app's title.
 */
package unnamed;

import cz.bravador.books.R;

public final class MainComposables {
    public static final zk0 root = new zk0(-1370418106, (kp1) MainComposables::content, false);

    private MainComposables() {
    }

    static Object content(Object composerArgument, Object changedArgument) {
        mq1 composer = (mq1) composerArgument;
        int changed = ((Number) changedArgument).intValue();
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            String title = ze6.c(R.string.app_name, composer);
            fo4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return ax4.a;
    }
}
