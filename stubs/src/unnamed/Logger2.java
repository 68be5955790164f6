// Stand-in for Compose UI's checkPrecondition warning log under an invented name: android.util.Log.
package unnamed;

public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
