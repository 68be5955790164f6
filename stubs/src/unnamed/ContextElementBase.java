// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under an invented name: a context
// element under elementKey, with the real CoroutineContext behaviour (get, fold, plus, minusKey).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElementBase implements ScopeElement {
    public final ContextKey elementKey;

    public ContextElementBase(ContextKey key) {
        this.elementKey = key;
    }

    @Override
    public Key<?> getKey() {
        return elementKey;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Element.DefaultImpls.minusKey(this, key);
    }
}
