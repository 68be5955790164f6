// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: the real interface, so an sr0 goes
// wherever a CoroutineScope is taken (launch, ww6.c).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface sr0 extends CoroutineScope {
}
