// Stand-in for kotlinx.coroutines.Dispatchers.IO under another invented name (IoDispatcher is the same).
package unnamed;

public final class IoScheduler {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
