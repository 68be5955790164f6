// Stand-in for kotlin.ExceptionsKt under its R8 name: a(error, other) addSuppressed.
package unnamed;

public final class b67 {
    private b67() {
    }

    public static void a(Throwable error, Throwable other) {
        if (error != other) {
            error.addSuppressed(other);
        }
    }
}
