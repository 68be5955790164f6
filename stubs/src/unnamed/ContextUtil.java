// Stand-in for CameraX's ContextUtil under a recovered name: the application context of a context.
package unnamed;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context resolve(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
