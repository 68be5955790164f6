// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: IO is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Pools {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Pools() {
    }
}
