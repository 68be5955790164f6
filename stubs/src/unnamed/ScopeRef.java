// Stand-in for kotlinx.coroutines.CoroutineScope under another invented name (SuspendTask's scope
// receiver): a TaskScope (a real CoroutineScope) whose context is also read as coroutineContext().
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeRef extends TaskScope {
    default CoroutineContext coroutineContext() {
        return getCoroutineContext();
    }
}
