// Adapter for the Scope stand-in: a Scope that hands every call on to a real kotlin CoroutineContext,
// so contexts coming from the real runtime can be read where the files want a Scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopeAdapter implements Scope {
    public final CoroutineContext a;

    private ScopeAdapter(CoroutineContext context) {
        this.a = context;
    }

    public static Scope of(CoroutineContext context) {
        if (context == null || context instanceof Scope) {
            return (Scope) context;
        }
        return new ScopeAdapter(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return a.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return a.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return a.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return a.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeAdapter ? a.equals(((ScopeAdapter) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
