// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name (used by the files' own
// copies of the kotlinx context elements, CoroutineDispatcher2 and ContextWrapper2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ScopeElement> {
}
