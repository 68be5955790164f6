// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under an invented name: the key of the
// files' copied dispatcher (CoroutineDispatcher2). R8 merged the Composer.Empty marker's type into it:
// ma6 (fm0.a) extends it, so Empty2.EMPTY stands where a Sentinel is read.
package unnamed;

public class Sentinel {
    public static final ContextNode INTERCEPTOR_KEY = new ContextNode() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    protected Sentinel() {
    }
}
