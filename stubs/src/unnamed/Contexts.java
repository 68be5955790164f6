// Stand-in for kotlin.coroutines' EmptyCoroutineContext key use under a recovered name: DEFAULT_KEY is the
// key the callers pass.
package unnamed;

public final class Contexts {
    public static final ContextKey DEFAULT_KEY = null;

    private Contexts() {
    }
}
