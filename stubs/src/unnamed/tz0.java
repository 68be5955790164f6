// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name: X is Dispatchers.IO.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class tz0 {
    private tz0() {
    }

    public static final CoroutineDispatcher X = Dispatchers.getIO();
}
