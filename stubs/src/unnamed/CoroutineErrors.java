// Stand-in for the Kotlin stdlib's outlined throw helpers (require/check failures) under an invented
// name: each method throws the exception Kotlin would throw for the message.
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    // require(...) failed: IllegalArgumentException with the message.
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    // check(...) failed: IllegalStateException with the message.
    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    // An exhaustive when fell through: NoWhenBranchMatchedException.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Guava checkArgument failed: IllegalArgumentException with the message.
    /** fail with a message in three parts (prefix, value, suffix). */
    public static void fail(String prefix, Object value, String suffix) {
        fail(prefix + value + suffix);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message): throws IllegalStateException(message). */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** An exhaustive when fell through (the same as unreachable()). */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's check failure: throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
