// Stand-in for ui-graphics' Color.Unspecified under an invented name (16L, as th0.g).
package unnamed;

public final class ColorConstants {
    public static final long UNSPECIFIED = 16L;

    private ColorConstants() {
    }
}
