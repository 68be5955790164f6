// Stand-in for Compose material's LocalTextStyle under an invented name: a (default: an empty style).
package unnamed;

public final class TextStyleLocals {
    public static final UiLocal a = new UiLocal(() -> new TextStyle(0L, 0L, null, null, null, 0L, 0L, 0, 0, 0L, -1));

    private TextStyleLocals() {
    }
}
