// Stand-in for a kotlinx.coroutines dispatcher value under an invented name: holds the real dispatcher.
package unnamed;

public final class DispatcherHandle {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public DispatcherHandle(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
