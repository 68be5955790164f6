// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name: a context element
// that is also a Scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ScopeElement extends Scope, CoroutineContext.Element {
}
