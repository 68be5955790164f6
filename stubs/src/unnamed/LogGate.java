// Stand-in for CameraX's Log level gate under a recovered name: hands on to android.util.Log.isLoggable.
package unnamed;

import android.util.Log;

public final class LogGate {
    private LogGate() {
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
