// Stand-in for androidx.work.Logger under its R8 name (tn2.j is tagWithPrefix, tn2.h is get, g logs an
// error): hands on to the real WorkManager logger.
package unnamed;

import androidx.work.Logger;

public final class tn2 {
    public final Logger logger;

    private tn2(Logger logger) {
        this.logger = logger;
    }

    public static String j(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static tn2 h() {
        return new tn2(Logger.get());
    }

    public void g(String tag, String message, Throwable error) {
        logger.error(tag, message, error);
    }
}
