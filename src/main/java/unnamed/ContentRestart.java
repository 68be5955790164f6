// SettingsScreens' restart lambda: composes the content again with the caller's flags (kind 3:
// SettingsEntryContent, 4: ProvideSettingsContent). The stand-in composer keeps it and does not call it.
package unnamed;

public final class ContentRestart {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public ContentRestart(UiModifier modifier, ComposableBlock content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public void invoke(UiComposer composer) {
        if (kind == 3) {
            SettingsScreens.SettingsEntryContent(modifier, content, composer, changed | 1);
        } else {
            SettingsScreens.ProvideSettingsContent(modifier, content, composer, changed | 1);
        }
    }
}
