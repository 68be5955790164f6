// Stand-in for kotlin.coroutines.CoroutineContext.plus under its R8 name: c(a, b) is a + b.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class e37 {
    private e37() {
    }

    public static CoroutineContext c(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
