// Stand-in for CameraX's Logger (isLogLevelEnabled) under its R8 name: e(level, tag) says whether
// android.util.Log would print at that level for that tag.
package unnamed;

import android.util.Log;

public final class ac7 {
    private ac7() {
    }

    public static boolean e(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
