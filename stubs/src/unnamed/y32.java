// Stand-in for Compose's InlineClassHelper under its R8 name: a(message) throws IllegalArgumentException.
package unnamed;

public final class y32 {
    private y32() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
