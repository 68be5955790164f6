// Stand-in for the Kotlin coroutine intrinsics (intercepted) and Mutex.lock under an invented name:
// intercepted(c) is the real c.intercepted(); startLocked(owner, mutex, c) is mutex.lock(owner).
// ContinuationUtils is a thin name of it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.Mutex;

public class ContinuationTools {
    protected ContinuationTools() {
    }

    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    public static Object startLocked(Object owner, Object mutex, Object continuation) {
        return ((Mutex) mutex).lock(owner, (Continuation) continuation);
    }
}
