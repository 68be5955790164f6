// Stand-in for Compose animation's VectorConverters under a recovered name: FLOAT.
package unnamed;

public final class Converters {
    public static final FloatConverter FLOAT = new FloatConverter();

    private Converters() {
    }
}
