// Stand-in for kotlinx.coroutines.Dispatchers under an R8 holder name: X is the real Dispatchers.IO,
// DEFAULT the real Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatchersHolder {
    public static final CoroutineDispatcher X = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatchersHolder() {
    }
}
