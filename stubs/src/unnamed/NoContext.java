// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: the same empty Scope as
// EmptyContext.INSTANCE.
package unnamed;

public final class NoContext {
    public static final Scope INSTANCE = EmptyContext.INSTANCE;

    private NoContext() {
    }
}
