// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name, as ExpectedErrorHandler takes it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface zs0 extends CoroutineContext {
}
