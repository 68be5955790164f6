// Stand-in for the holder side of a shared-content container under an invented name: rememberRef(action)
// the remembered HolderRef for the action; Content(modifier, content) lays the content out in a box (the
// layout SettingsScreens picks when only the replay local is provided).
package unnamed;

public final class HolderLayout {
    private HolderLayout() {
    }

    public static HolderRef rememberRef(Action action, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof HolderRef) || ((HolderRef) remembered).action != action) {
            remembered = new HolderRef(action);
            composer.updateRememberedValue(remembered);
        }
        return (HolderRef) remembered;
    }

    public static void Content(UiModifier modifier, ComposableBlock content, UiComposer composer, int changed) {
        mq1 c = (mq1) composer;
        c.a0(-1502451001);
        UiNodes.layout(c, (xt2) modifier, false, () -> content.i(c, 0));
        c.s();
    }
}
