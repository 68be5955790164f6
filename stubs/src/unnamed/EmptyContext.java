// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: INSTANCE is the real
// empty context seen as a Scope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContext {
    public static final Scope INSTANCE = ScopeAdapter.of(EmptyCoroutineContext.INSTANCE);

    private EmptyContext() {
    }
}
