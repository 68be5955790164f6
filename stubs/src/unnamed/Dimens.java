// Stand-in for Compose material's text-field dimensions under an invented name: c the icon size (24 dp).
package unnamed;

public final class Dimens {
    public static final float c = 24.0f;

    private Dimens() {
    }
}
