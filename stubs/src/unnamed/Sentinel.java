// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under an invented name: the key of the
// files' copied dispatcher (CoroutineDispatcher2).
package unnamed;

public final class Sentinel {
    public static final ContextNode INTERCEPTOR_KEY = new ContextNode() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private Sentinel() {
    }
}
