// Stand-in for Compose's FontWeight constants under an invented name: STRONG is FontWeight.Bold (bn1 700).
package unnamed;

public final class FontWeights {
    public static final bn1 STRONG = bn1.a0;

    private FontWeights() {
    }
}
