// Stand-in for kotlinx.coroutines' withContext(dispatcher, block) under an invented name: hands on to ww6.
package unnamed;

public final class DispatcherRunner {
    private DispatcherRunner() {
    }

    public static Object runOn(CoroutineDispatcher2 dispatcher, Object block, Object continuation) {
        return ww6.withContext(dispatcher, block, continuation);
    }
}
