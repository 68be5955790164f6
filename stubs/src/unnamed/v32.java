// Stand-in for Kotlin's outlined require() failure under its R8 name: a(message) throws
// IllegalArgumentException.
package unnamed;

public final class v32 {
    private v32() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
