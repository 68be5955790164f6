// Stand-in for Compose UI's composition locals under an invented name: n is LocalDensity (default 1).
package unnamed;

public final class ScopeKeys {
    public static final UiLocal n = new UiLocal(() -> (Density) () -> 1.0f);

    private ScopeKeys() {
    }
}
