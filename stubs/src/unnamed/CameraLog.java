// Stand-in for camera-pipe's Log helper under an invented name: isLoggable(level, tag) is Android's.
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
