// Stand-in for camera-pipe's Log helper under an invented name: isLoggable(level, tag) is Android's.
package unnamed;

public final class Logs {
    private Logs() {
    }

    public static boolean isLoggable(int level, String tag) {
        return android.util.Log.isLoggable(tag, level);
    }
}
