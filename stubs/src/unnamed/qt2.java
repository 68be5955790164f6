// Stand-in for ML Kit's MlKitException under its R8 name: a checked exception with a message and cause.
package unnamed;

public class qt2 extends Exception {
    public qt2(String message, Throwable cause) {
        super(message, cause);
    }
}
