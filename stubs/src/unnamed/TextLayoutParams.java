// Stand-in for Compose foundation's KeyboardOptions under an invented name: g the default.
package unnamed;

public final class TextLayoutParams {
    public static final TextLayoutParams g = new TextLayoutParams();
}
