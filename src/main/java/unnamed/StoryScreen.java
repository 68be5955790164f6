/*
 * The year story as a screen of the app's navigation (AppNavigation.STATS): ComposeScreens.drawPage with
 * an onBack that closes the screen, so the close button and the system back both return to where the
 * story was opened from. register() puts it into AppNavigation.SCREENS; entryCard(modifier, composer) is
 * the "Year in books" card (ComposeScreens.drawScore) that opens it, for the screen that offers the story.
 */
package unnamed;

public final class StoryScreen {
    private StoryScreen() {
    }

    public static void register() {
        AppNavigation.SCREENS.put(AppNavigation.STATS, StoryScreen::content);
    }

    static Object content(Object argument, Object composerArg, Object changed) {
        mq1 composer = (mq1) composerArg;
        AppNavigation navigation = AppNavigation.of(composer);
        Object onBack = composer.L();
        if (onBack == fm0.a) {
            onBack = (uo1) () -> {
                navigation.back();
                return ax4.a;
            };
            composer.i0(onBack);
        }
        ComposeScreens.drawPage((uo1) onBack, ut2.V, composer, 0);
        return ax4.a;
    }

    public static void entryCard(xt2 modifier, mq1 composer) {
        composer.Z(-1502211745);
        AppNavigation navigation = AppNavigation.of(composer);
        Object open = composer.L();
        if (open == fm0.a) {
            open = (uo1) () -> {
                navigation.open(AppNavigation.STATS, null);
                return ax4.a;
            };
            composer.i0(open);
        }
        ComposeScreens.drawScore((uo1) open, modifier, composer, 0);
        composer.q(false);
    }
}
