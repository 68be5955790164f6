// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its R8 name: it IS one, so a
// CoroutineName is a real context element.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class z extends AbstractCoroutineContextElement {
    public z(CoroutineContext.Key<?> key) {
        super(key);
    }
}
