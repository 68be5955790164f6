// Stand-in for androidx.core's Preconditions under an invented name: checkArgument throws
// IllegalArgumentException with the message when the condition is false.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
