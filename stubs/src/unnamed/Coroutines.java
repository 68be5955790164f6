// Stand-in for kotlinx.coroutines' BuildersKt under an invented name (ww6 is its R8 name):
// withContext(context, block, continuation), handed on to ww6.d (which adapts the files' suspend blocks).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return ww6.d(context, block, continuation);
    }
}
