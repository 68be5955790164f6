// Stand-in for kotlin.coroutines.AbstractCoroutineContextKey's base key under an invented name: a
// ContextKey that may have a parent (ContextWrapper2).
package unnamed;

public interface ContextNode extends ContextKey {
}
