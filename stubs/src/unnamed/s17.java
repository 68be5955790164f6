// Stand-in for kotlin.io.CloseableKt.closeFinally under its R8 name: closes the resource after a
// throw, adding a failure of close to the first throwable as suppressed.
package unnamed;

import java.io.Closeable;

public final class s17 {
    private s17() {
    }

    public static void a(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
