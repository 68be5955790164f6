// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory (ContextScope) under its R8 name:
// a scope over the given context; like the real one it adds a Job when the context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class i37 implements sr0 {
    public final CoroutineContext a;

    private i37(CoroutineContext context) {
        this.a = context;
    }

    public static sr0 a(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return new i37(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + a + ")";
    }
}
