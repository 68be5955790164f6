// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under an invented name: the key the
// files' own dispatcher copies (CoroutineDispatcher2) are looked up by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKeys {
    public static final CoroutineContext.Key<ScopeElement> INTERCEPTOR = new CoroutineContext.Key<ScopeElement>() {
        @Override
        public String toString() {
            return "ContinuationInterceptor";
        }
    };

    private InterceptorKeys() {
    }
}
