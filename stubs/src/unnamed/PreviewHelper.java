// Stand-in for the composable ComposeLambdaWrapper's kind 1 restarts, under an invented name: render(enabled)
// lays out the two slots of kind 0 (LambdaBlock 2 and 3) with Metrics.place.
package unnamed;

public final class PreviewHelper {
    private PreviewHelper() {
    }

    public static void render(boolean enabled, UiComposer composer, int changed) {
        composer.startRestartGroup(-1748618100);
        Metrics.place(new LambdaBlock(2, enabled), null, new LambdaBlock(3, enabled), composer, changed);
        composer.endRestartGroup();
    }
}
