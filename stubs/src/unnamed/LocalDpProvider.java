// Stand-in for Compose material's LocalMinimumInteractiveComponentSize under an invented name: c (48 dp).
package unnamed;

public final class LocalDpProvider {
    public static final UiLocal c = new UiLocal(() -> new DpValue(48.0f));

    private LocalDpProvider() {
    }
}
