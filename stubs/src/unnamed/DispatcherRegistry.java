// Stand-in for kotlinx.coroutines.Dispatchers under an invented name: DEFAULT is Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final DispatcherHandle DEFAULT = new DispatcherHandle(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
