// Stand-in for kotlinx.coroutines' BuildersKt.launch under an invented name, with R8's default mask
// (see ww6.c): launch(scope, context, start, block, mask) starts block in scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    private Launcher() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return new LaunchedJob(ww6.c(scope, context, start, block, mask));
    }
}
