// Adapter for the CoroutineScope stand-ins (sr0, it0, TaskScope): a scope of the real runtime (the
// coroutine a launch passes as receiver) seen as a TaskScope; of() leaves other values unchanged.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements ScopeRef {
    public final CoroutineScope a;

    private ScopeHandle(CoroutineScope scope) {
        this.a = scope;
    }

    public static Object of(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof TaskScope)) {
            return new ScopeHandle((CoroutineScope) value);
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a.getCoroutineContext();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
