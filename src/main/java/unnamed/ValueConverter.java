/*
 * The conversion DispatchingTransform case 12 hands its argument to. No caller shows what it converts
 * to, so the value passes through unchanged.
 */
package unnamed;

public final class ValueConverter {
    private ValueConverter() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
