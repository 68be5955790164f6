// Stand-in for a Kotlin stdlib outlined throw helper under its R8 name: h(value, message) throws
// IllegalStateException with the message followed by the value.
package unnamed;

public final class in3 {
    private in3() {
    }

    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
