// Stand-in for the Compose runtime's ComposerKt error helpers under their R8 name: b(message) throws the
// runtime's IllegalStateException ("Compose Runtime internal error").
package unnamed;

public final class jm0 {
    private jm0() {
    }

    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
