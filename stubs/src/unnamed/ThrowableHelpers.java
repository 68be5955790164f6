// Stand-in for kotlin.ExceptionsKt under an invented name: addSuppressed hands on to the real function
// (Throwable.addSuppressed, skipped when both are the same throwable).
package unnamed;

import kotlin.ExceptionsKt;

public final class ThrowableHelpers {
    private ThrowableHelpers() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }
}
