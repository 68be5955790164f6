// Stand-in for the Compose runtime's CompositionLocalProvider under an invented name: n27.b.
package unnamed;

public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(ProvidedEntry[] values, kp1 content, UiComposer composer, int changed) {
        oi3[] provided = new oi3[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        n27.b(provided, content, (mq1) composer, changed);
    }
}
