// Stand-in for kotlin.coroutines.CoroutineContext.Element's polymorphic-key members under an invented
// name (getPolymorphic, minusKey by ContextKey), as the files' copied dispatcher overrides them.
package unnamed;

public interface ContextElement extends ScopeElement {
    ContextElement getPolymorphic(ContextKey key);

    Scope minusKey(ContextKey key);
}
