/*
 * Base for dispatchers that are themselves context elements. They answer lookups for the
 * interceptor key and for the Key wrapper, can be removed from a context by either key, and hand
 * work to subclasses through dispatch.
 */
package unnamed;

public abstract class CoroutineDispatcher2 extends ContextElementBase implements ContextElement {

    public static final ContextWrapper2 Key;

    @Override
    public final ContextElement getPolymorphic(ContextKey innerKey) {
        innerKey.getClass();
        if (innerKey instanceof ContextWrapper2) {
            ContextWrapper2 wrapper = (ContextWrapper2) innerKey;
            ContextKey ownKey = elementKey;
            // A wrapper matches only when it is this element's own key or has that key as its
            // parent; otherwise the lookup misses.
            if (ownKey != wrapper && wrapper.parent != ownKey) {
                return null;
            }
            // The wrapper's transform decides whether this dispatcher is of the requested kind; a
            // null result means no match.
            ContextElement value = (ContextElement) wrapper.context.invoke(this);
            if (value != null) {
                return value;
            }
        } else if (Sentinel.INTERCEPTOR_KEY == innerKey) {
            return this;
        }
        return null;
    }

    @Override
    public final Scope minusKey(ContextKey key) {
        Scope result = this;
        key.getClass();
        if (key instanceof ContextWrapper2) {
            ContextWrapper2 wrapper = (ContextWrapper2) key;
            ContextKey ownKey = elementKey;
            if (ownKey != wrapper && wrapper.parent != ownKey) {
                return this;
            }
            // Removal by a matching wrapper leaves this element in place when the transform
            // rejects it, mirroring getPolymorphic.
            if ((ContextElement) wrapper.context.invoke(this) == null) {
                return result;
            }
        } else if (Sentinel.INTERCEPTOR_KEY != key) {
            return result;
        }
        result = NoContext.INSTANCE;
        return result;
    }

    public boolean isDispatchNeeded(Scope context) {
        // Only InlineDispatcher subclasses skip dispatch; the context is not consulted.
        return !(this instanceof InlineDispatcher);
    }

    public CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // The limit is checked before the BoundedDispatcher wraps this one.
        ParallelismChecks.validate(parallelism);
        BoundedDispatcher limited = new BoundedDispatcher(this, parallelism);
        return limited;
    }

    @Override
    public String toString() {
        String address = DebugStrings.hexAddress(this);
        String description = new StringBuilder(getClass().getSimpleName()).append('@').append(address).toString();
        return description;
    }

    public abstract void dispatch(Scope context, Runnable block);

    public void dispatchSafely(Scope context, Runnable block) {
        SafeDispatch.run(this, context, block);
    }

    static {
        Key = new ContextWrapper2(Sentinel.INTERCEPTOR_KEY, new DispatchingTransform(1));
    }

    public CoroutineDispatcher2() {
        super(Sentinel.INTERCEPTOR_KEY);
    }
}
