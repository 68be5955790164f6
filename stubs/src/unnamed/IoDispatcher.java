// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name (tz0.X is its R8 name).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher {
    private IoDispatcher() {
    }

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
