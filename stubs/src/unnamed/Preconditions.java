// Stand-in for Compose UI's InlineClassHelper/Preconditions (throwIllegalStateException) under a recovered
// name.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
