// Stand-in for the other side of a shared-content container under an invented name: LOCAL its local key;
// Content(modifier, content) lays the content out in a box (the layout SettingsScreens picks when only the
// holder local is provided).
package unnamed;

public final class AlternateLayout {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private AlternateLayout() {
    }

    public static void Content(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        mq1 c = (mq1) composer;
        c.a0(-1502451002);
        UiNodes.layout(c, (xt2) modifier, false, () -> content.i(c, 0));
        c.s();
    }
}
