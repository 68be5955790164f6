// Stand-in for kotlin.coroutines.CoroutineContext under an invented name: it IS a CoroutineContext, so
// a Scope goes wherever Kotlin takes a context (ScopeAdapter turns a real context into a Scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Scope extends CoroutineContext {
}
