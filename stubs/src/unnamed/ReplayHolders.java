// Stand-in for remember { ReplayHolder(content) } under an invented name: one ReplayHolder per group.
package unnamed;

public final class ReplayHolders {
    private ReplayHolders() {
    }

    public static ReplayHolder remember(ComposableBlock content, UiComposer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ReplayHolder)) {
            remembered = new ReplayHolder(content);
            composer.updateRememberedValue(remembered);
        }
        return (ReplayHolder) remembered;
    }
}
