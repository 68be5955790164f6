// Stand-in for Compose material's LocalContentColor under an invented name: a (a(color) provides a color).
package unnamed;

public final class ContentColorProvider {
    public static final UiLocal a = new UiLocal(() -> 0xFF000000L);

    private ContentColorProvider() {
    }
}
